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
 * The pages of a chapter, with one required element "pages": a list of PageItem.
 */
public final class PagesList {
    /**
     * Entry 0 gives the list serializer of "pages". It is built on first use, so PageItemSerializer
     * is not touched while this class initialises.
     */
    private static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PageItemSerializer.INSTANCE))
    };
    private final List pages;

    public PagesList(List pages) {
        this.pages = pages;
    }

    /**
     * Called by PagesListSerializer with the mask of the elements seen. A clear bit 0 throws
     * MissingFieldException naming "pages".
     */
    public PagesList(int seen, List pages, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PagesListSerializer.INSTANCE.getDescriptor());
        }
        this.pages = pages;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes "pages" at index 0 through the same lazy entry that decoding uses.
     */
    public static final void write(PagesList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.pages);
    }

    public final List getPages() {
        return this.pages;
    }
}
