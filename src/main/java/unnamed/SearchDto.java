package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The results of a search, with one required element "results": a list of MangaDto, the
 * library's manga records.
 */
public final class SearchDto {
    /**
     * Entry 0 gives the list serializer of "results". It is built on first use, so
     * MangaDtoSerializer is not touched while this class initialises.
     */
    private static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MangaDtoSerializer.INSTANCE))
    };
    private final List results;

    public SearchDto(List results) {
        this.results = results;
    }

    /**
     * Called by SearchDtoSerializer with the mask of the elements seen. A clear bit 0 throws
     * MissingFieldException naming "results".
     */
    public SearchDto(int seen, List results, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchDtoSerializer.INSTANCE.getDescriptor());
        }
        this.results = results;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes "results" at index 0 through the same lazy entry that decoding uses.
     */
    public static final void write(SearchDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.results);
    }

    public final List getResults() {
        return this.results;
    }
}
