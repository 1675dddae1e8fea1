package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A chapter of a series, with three required int elements in descriptor order: seriesId,
 * chapterId and chapterNumber.
 */
public final class ChapterDto {
    private final int seriesId;
    private final int chapterId;
    private final int chapterNumber;

    public ChapterDto(int seriesId, int chapterId, int chapterNumber) {
        this.seriesId = seriesId;
        this.chapterId = chapterId;
        this.chapterNumber = chapterNumber;
    }

    /**
     * Called by ChapterDtoSerializer with the mask of the elements seen. Any clear bit of 7 throws
     * MissingFieldException naming the missing elements.
     */
    public ChapterDto(int seen, int seriesId, int chapterId, int chapterNumber, SerializationConstructorMarker marker) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChapterDtoSerializer.INSTANCE.getDescriptor());
        }
        this.seriesId = seriesId;
        this.chapterId = chapterId;
        this.chapterNumber = chapterNumber;
    }

    /**
     * Writes each element at its descriptor index.
     */
    public static final void write(ChapterDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.seriesId);
        output.encodeIntElement(serialDesc, 1, self.chapterId);
        output.encodeIntElement(serialDesc, 2, self.chapterNumber);
    }

    public final int getSeriesId() {
        return this.seriesId;
    }

    public final int getChapterId() {
        return this.chapterId;
    }

    public final int getChapterNumber() {
        return this.chapterNumber;
    }
}
