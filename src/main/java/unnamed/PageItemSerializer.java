/*
 * Converts PageItem to and from any kotlinx.serialization format as a structure with an int
 * element "i" and a string element "u". Encoding places PageItem.write between beginStructure and
 * endStructure on the shared descriptor. Decoding fills the two values either sequentially or by
 * index, builds a two-bit presence mask, and passes the mask with the values to the PageItem
 * constructor.
 */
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

public final class PageItemSerializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private. The descriptor is built with a reference to
     * it.
     */
    public static final PageItemSerializer INSTANCE = new PageItemSerializer();
    private static final SerialDescriptor descriptor;

    private PageItemSerializer() {
    }

    static {
        // The descriptor holds two elements, so valid indices are 0 and 1. Neither element is
        // optional.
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
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // PageItem.write emits the elements while the structure is open, and endStructure closes
        // it.
        PageItem.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final PageItem decodePageItem(Decoder decoder) {
        int i;
        int seen;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // u is declared before the branch so both decoding paths assign the same variable. It
        // stays null if "u" never arrives.
        String u = null;
        if (input.decodeSequentially()) {
            i = input.decodeIntElement(descriptor, 0);
            u = input.decodeStringElement(descriptor, 1);
            // Sequential mode gives both elements in order, so both bits are set: 1|2 = 3.
            seen = 3;
        } else {
            i = 0;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                // DECODE_DONE means the structure has ended, and any index other than 0 or 1 throws
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        i = input.decodeIntElement(descriptor, 0);
                        // "i" sets bit 0 (value 1) and "u" sets bit 1 (value 2). A missing "i"
                        // stays 0 with its bit clear, so input holding only "u" gives mask 2.
                        seen |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        u = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        input.endStructure(descriptor);
        // With both keys present, the mask is 3.
        return new PageItem(seen, i, u, null);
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
        // The order matches the element indices: int for "i", then string for "u".
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
