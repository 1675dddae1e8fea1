package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A manga record, with three required string elements in descriptor order: title, slug and
 * coverPath.
 */
public final class MangaDto {
    private final String title;
    private final String slug;
    private final String coverPath;

    public MangaDto(String title, String slug, String coverPath) {
        this.title = title;
        this.slug = slug;
        this.coverPath = coverPath;
    }

    /**
     * Called by MangaDtoSerializer with the mask of the elements seen. Any clear bit of 7 throws
     * MissingFieldException naming the missing elements.
     */
    public MangaDto(int seen, String title, String slug, String coverPath, SerializationConstructorMarker marker) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MangaDtoSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.slug = slug;
        this.coverPath = coverPath;
    }

    /**
     * Writes each element at its descriptor index.
     */
    public static final void write(MangaDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.slug);
        output.encodeStringElement(serialDesc, 2, self.coverPath);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getCoverPath() {
        return this.coverPath;
    }
}
