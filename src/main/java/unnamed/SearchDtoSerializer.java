/*
 * Converts SearchDto to and from any kotlinx.serialization format as a structure with a single
 * element "results" holding a list. The list's serializer comes lazily from
 * SearchDto.getChildSerializers. Encoding wraps SearchDto.write in a structure on the shared
 * descriptor. Decoding reads "results" either directly or through an index loop, and passes bit 0
 * of a presence mask to the SearchDto constructor.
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

public final class SearchDtoSerializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private. The descriptor is built with a reference to
     * it.
     */
    public static final SearchDtoSerializer INSTANCE = new SearchDtoSerializer();
    private static final SerialDescriptor descriptor;

    private SearchDtoSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.pt.plumacomics.SearchDto", INSTANCE, 1);
        // This is the only, non-optional element, so index 0 is the only one the decoder accepts.
        pluginGeneratedSerialDescriptor.addElement("results", false);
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

    public final void encodeSearch(Encoder encoder, SearchDto value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SearchDto.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    public final SearchDto decodeSearch(Decoder decoder) {
        int seen;
        List results;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Slot 0 of this Lazy array yields the serializer for the "results" list. It is resolved
        // at each use with getValue.
        Lazy[] childSerializers = SearchDto.getChildSerializers();
        if (input.decodeSequentially()) {
            // null as the previous value means no earlier list is merged. The sequential path
            // always reads the element, so the mask is 1.
            results = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            seen = 1;
        } else {
            boolean decoding = true;
            seen = 0;
            results = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    // Only index 0 is valid, so any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "results" key hands the earlier list in as the previous value. If
                    // the key never appears, results stays null and bit 0 stays clear.
                    results = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), results);
                    seen |= 1;
                } else {
                    decoding = false;
                }
            }
        }
        input.endStructure(descriptor);
        // With "results" absent, this builds a SearchDto with mask 0 and a null list.
        return new SearchDto(seen, results, null);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeSearch(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a SearchDto throws ClassCastException at this cast.
        encodeSearch(encoder, (SearchDto) obj);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This uses the same Lazy slot as decodeSearch, so the reported child serializer matches
        // the one used for "results".
        return new KSerializer[]{(KSerializer) SearchDto.getChildSerializers()[0].getValue()};
    }
}
