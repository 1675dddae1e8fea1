/*
 * Round-trips JSON through each DTO serializer and checks the getters on the decoded value. Then
 * checks that a MissingFieldException lists exactly the required fields that are absent. The round
 * trip compares whole strings, so the expected encoding must be byte-for-byte equal to the input.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.jupiter.api.Test;

class SerializersTest {
    private static final Json JSON = Json.Default;

    /** Decodes the text and checks that the value encodes back to the same text. */
    private static Object roundTrip(KSerializer serializer, String text) {
        // Exact text equality requires the input keys to be in descriptor order with no
        // whitespace. The write methods emit index 0 first, and Json.Default prints compactly. An
        // input with reordered keys would decode but fail this assertion.
        Object value = JSON.decodeFromString(serializer, text);
        assertEquals(text, JSON.encodeToString(serializer, value));
        return value;
    }

    @Test
    void chapterDtoToAndFromJson() {
        ChapterDto chapter = (ChapterDto) roundTrip(ChapterDtoSerializer.INSTANCE, "{\"seriesId\":7,\"chapterId\":120,\"chapterNumber\":3}");
        assertEquals(7, chapter.getSeriesId());
        assertEquals(120, chapter.getChapterId());
        assertEquals(3, chapter.getChapterNumber());
    }

    @Test
    void mangaDtoToAndFromJson() {
        MangaDto manga = (MangaDto) roundTrip(MangaDtoSerializer.INSTANCE, "{\"title\":\"Sea\",\"slug\":\"sea\",\"coverPath\":\"/c/sea.jpg\"}");
        assertEquals("Sea", manga.getTitle());
        assertEquals("sea", manga.getSlug());
        assertEquals("/c/sea.jpg", manga.getCoverPath());
    }

    @Test
    void pageItemToAndFromJson() {
        PageItem page = (PageItem) roundTrip(PageItemSerializer.INSTANCE, "{\"i\":4,\"u\":\"/p/4.png\"}");
        assertEquals(4, page.getI());
        assertEquals("/p/4.png", page.getU());
    }

    @Test
    void pagesListToAndFromJson() {
        // Two pages are decoded. Reading index 1 confirms that list order survives decoding.
        PagesList list = (PagesList) roundTrip(PagesListSerializer.INSTANCE, "{\"pages\":[{\"i\":0,\"u\":\"a\"},{\"i\":1,\"u\":\"b\"}]}");
        List pages = list.getPages();
        assertEquals(2, pages.size());
        assertEquals("b", ((PageItem) pages.get(1)).getU());
    }

    @Test
    void searchDtoToAndFromJson() {
        SearchDto search = (SearchDto) roundTrip(SearchDtoSerializer.INSTANCE,
                "{\"results\":[{\"title\":\"A\",\"slug\":\"a\",\"coverPath\":\"/a\"},{\"title\":\"B\",\"slug\":\"b\",\"coverPath\":\"/b\"}]}");
        List results = search.getResults();
        assertEquals(2, results.size());
        assertEquals("b", ((MangaDto) results.get(1)).getSlug());
    }

    private static List<String> missing(KSerializer serializer, String text) {
        // assertThrows returns the thrown exception, so its list of missing field names can be
        // compared.
        return assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(serializer, text)).getMissingFields();
    }

    @Test
    void absentRequiredFieldsAreReported() {
        assertEquals(List.of("chapterNumber"), missing(ChapterDtoSerializer.INSTANCE, "{\"seriesId\":1,\"chapterId\":2}"));
        // When two fields are absent, both are reported, in descriptor order: seriesId, then
        // chapterId.
        assertEquals(List.of("seriesId", "chapterId"), missing(ChapterDtoSerializer.INSTANCE, "{\"chapterNumber\":3}"));
        assertEquals(List.of("slug"), missing(MangaDtoSerializer.INSTANCE, "{\"title\":\"t\",\"coverPath\":\"c\"}"));
        assertEquals(List.of("i"), missing(PageItemSerializer.INSTANCE, "{\"u\":\"x\"}"));
        assertEquals(List.of("pages"), missing(PagesListSerializer.INSTANCE, "{}"));
        assertEquals(List.of("results"), missing(SearchDtoSerializer.INSTANCE, "{}"));
        // The nested PageItem failure propagates out of PagesList decoding, so the reported name
        // is "u", not "pages".
        assertEquals(List.of("u"), missing(PagesListSerializer.INSTANCE, "{\"pages\":[{\"i\":1}]}"));
    }
}
