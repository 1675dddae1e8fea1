package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PagesList with one required element "pages", decoded through the list serializer
 * that PagesList supplies.
 */
public final class PagesListSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, because the descriptor is built with INSTANCE as its
     * owner.
     */
    public static final PagesListSerializer INSTANCE = new PagesListSerializer();
    private static final SerialDescriptor descriptor;

    private PagesListSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.plumacomics.PagesList", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("pages", false);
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

    public final void encodePagesList(Encoder encoder, PagesList value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PagesList.write(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    public final PagesList decodePagesList(Decoder decoder) {
        int i;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Child serializers come from PagesList as lazies. Entry 0 belongs to "pages", and its
        // value is fetched only when that element is decoded.
        Lazy[] lazyArr = PagesList.getChildSerializers();
        if (beginStructure.decodeSequentially()) {
            // In the sequential path there is no earlier value, so null is passed and the mask is
            // set to 1.
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            list = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated "pages" key hands the earlier list in as the previous value. If
                    // the key never appears, list stays null and bit 0 stays clear.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i2 |= 1;
                } else {
                    z = false;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PagesList(i, list, null);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodePagesList(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        encodePagesList(encoder, (PagesList) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Uses the same lazy entry as decoding, so both report the same serializer.
        return new KSerializer[]{(KSerializer) PagesList.getChildSerializers()[0].getValue()};
    }
}
