/*
 * Converts PagesList to and from any kotlinx.serialization format as a structure with a single
 * element "pages" holding a list. The list's serializer is not fixed here. It comes from
 * PagesList.getChildSerializers, an array of Lazy values resolved on use. Decoding either reads
 * the one element directly or loops over element indices, and records its presence in bit 0 of a
 * mask that goes to the PagesList constructor.
 */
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

public final class PagesListSerializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private. The descriptor refers to it.
     */
    public static final PagesListSerializer INSTANCE = new PagesListSerializer();
    private static final SerialDescriptor descriptor;

    private PagesListSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.plumacomics.PagesList", INSTANCE, 1);
        // This is the only element, so 0 is the only valid index, and it is not optional.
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
        CompositeEncoder output = encoder.beginStructure(descriptor);
        PagesList.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final PagesList decodePagesList(Decoder decoder) {
        int seen;
        List pages;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slot 0 holds the Lazy that yields the serializer for "pages". getValue resolves it at
        // each place it is needed.
        Lazy[] childSerializers = PagesList.getChildSerializers();
        if (input.decodeSequentially()) {
            // Passing null as the previous value makes the list decode fresh. Sequential mode
            // always delivers the element, so the mask is 1.
            pages = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            seen = 1;
        } else {
            boolean decoding = true;
            seen = 0;
            pages = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    // Any index other than 0 or DECODE_DONE is unknown to this descriptor and
                    // throws.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "pages" key hands the earlier list in as the previous value. If
                    // the key never appears, pages stays null and bit 0 stays clear.
                    pages = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), pages);
                    seen |= 1;
                } else {
                    decoding = false;
                }
            }
        }
        input.endStructure(descriptor);
        // The mask is 1 when "pages" was read and 0 when it was absent, in which case pages is
        // null.
        return new PagesList(seen, pages, null);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodePagesList(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a PagesList fails this cast with ClassCastException.
        encodePagesList(encoder, (PagesList) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This reads the same Lazy slot the decoder uses, so the reported child serializer is the
        // one that decodes "pages".
        return new KSerializer[]{(KSerializer) PagesList.getChildSerializers()[0].getValue()};
    }
}
