package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A page, with a required int element "i" at index 0 and a required string element "u" at
 * index 1.
 */
public final class PageItem {
    private final int i;
    private final String u;

    public PageItem(int i, String u) {
        this.i = i;
        this.u = u;
    }

    /**
     * Called by PageItemSerializer with the mask of the elements seen. Any clear bit of 3 throws
     * MissingFieldException naming the missing elements.
     */
    public PageItem(int seen, int i, String u, SerializationConstructorMarker marker) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PageItemSerializer.INSTANCE.getDescriptor());
        }
        this.i = i;
        this.u = u;
    }

    /**
     * Writes each element at its descriptor index.
     */
    public static final void write(PageItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.i);
        output.encodeStringElement(serialDesc, 1, self.u);
    }

    public final int getI() {
        return this.i;
    }

    public final String getU() {
        return this.u;
    }
}
