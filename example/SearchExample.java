import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

import unnamed.MangaDto;
import unnamed.SearchDto;
import unnamed.SearchDtoSerializer;

/**
 * Reads a search response from standard input and prints each result's title, slug and cover
 * path, one a line.
 */
public final class SearchExample {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws IOException {
        String text = new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
        SearchDto search = (SearchDto) Json.Default.decodeFromString(SearchDtoSerializer.INSTANCE, text);
        for (Object result : search.getResults()) {
            MangaDto manga = (MangaDto) result;
            System.out.println(manga.getTitle() + "\t" + manga.getSlug() + "\t" + manga.getCoverPath());
        }
    }
}
