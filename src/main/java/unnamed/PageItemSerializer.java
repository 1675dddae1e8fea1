package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PageItem with an int element "i" at index 0 and a string element "u" at index 1,
 * both required.
 */
public final class PageItemSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because the descriptor is built with INSTANCE as its
     * owner.
     */
    public static final PageItemSerializer INSTANCE = new PageItemSerializer();
    private static final SerialDescriptor descriptor;

    private PageItemSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.plumacomics.PageItem", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("i", false);
        pluginGeneratedSerialDescriptor.addElement("u", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encodePageItem(Encoder encoder, PageItem value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PageItem.write(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    public final PageItem decodePageItem(Decoder decoder) {
        int i;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Declared before the branch because both paths fill it. In the loop path it stays null
        // when "u" is absent.
        String str2 = null;
        // The format promises both elements in index order, so the mask is set to 3 (bits 0 and
        // 1).
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = decodeIntElement;
            i2 = 3;
        } else {
            i = 0;
            int i3 = 0;
            boolean z = true;
            while (z) {
                // -1 means the structure has ended, and any index other than 0 or 1 throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        i = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // "i" sets bit 1 and "u" sets bit 2. A missing "i" stays 0 with its bit
                        // clear, so input holding only "u" gives mask 2.
                        i3 |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                    }
                } else {
                    z = false;
                }
            }
            i2 = i3;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along so the constructor receives which fields were present.
        return new PageItem(i2, i, str2, null);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodePageItem(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        encodePageItem(encoder, (PageItem) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry order must match the element indices: int first, then string.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
