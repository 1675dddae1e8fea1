/*
 * Tests for two JSON key predicates, checked on parsed JSON text. The object form accepts a JSON
 * object that holds every key in its set. The array form accepts a non-empty array whose first
 * element is such an object. Both reject other shapes and a null argument.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.jupiter.api.Test;

class PredicatesTest {
    /**
     * Parses with the default Json so each case can be written as JSON text.
     */
    private static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    @Test
    void objectKeysPredicateMatchesObjectWithAllKeys() {
        // The extra key "x" shows that keys beyond the set do not prevent a match.
        assertEquals(true, new JsonObjectKeysPredicate(Set.of("title", "slug")).invoke(parse("{\"title\":\"t\",\"slug\":\"s\",\"x\":1}")));
    }

    @Test
    void arrayKeysPredicateMatchesArrayStartingWithObjectWithAllKeys() {
        // The second element is the number 2, not an object, yet the array still matches.
        assertEquals(true, new JsonArrayKeysPredicate(Set.of("i", "u")).invoke(parse("[{\"i\":1,\"u\":\"a\"},2]")));
    }

    @Test
    void objectKeysPredicateRejectsMissingKeysAndNonObjects() {
        JsonObjectKeysPredicate predicate = new JsonObjectKeysPredicate(Set.of("title", "slug"));
        assertEquals(false, predicate.matches(parse("{\"title\":\"t\"}")));
        // An array holding a matching object is not itself an object, so it is rejected.
        assertEquals(false, predicate.matches(parse("[{\"title\":\"t\",\"slug\":\"s\"}]")));
        assertEquals(false, predicate.matches(parse("null")));
        assertEquals(false, predicate.matches(null));
        // An empty key set accepts any object, even "{}", but still rejects a JSON string.
        JsonObjectKeysPredicate anyKeys = new JsonObjectKeysPredicate(Set.of());
        assertEquals(true, anyKeys.matches(parse("{}")));
        assertEquals(false, anyKeys.matches(parse("\"text\"")));
    }

    @Test
    void arrayKeysPredicateRejectsMissingKeysEmptyArraysAndNonObjects() {
        JsonArrayKeysPredicate predicate = new JsonArrayKeysPredicate(Set.of("i", "u"));
        // The first element lacks "u", so the array is rejected even though the second element has
        // both keys.
        assertEquals(false, predicate.matches(parse("[{\"i\":1},{\"i\":2,\"u\":\"b\"}]")));
        assertEquals(false, predicate.matches(parse("[]")));
        // The first element is the number 1, so the matching object that follows does not count.
        assertEquals(false, predicate.matches(parse("[1,{\"i\":1,\"u\":\"a\"}]")));
        assertEquals(false, predicate.matches(parse("{\"i\":1,\"u\":\"a\"}")));
        assertEquals(false, predicate.matches(null));
        JsonArrayKeysPredicate anyKeys = new JsonArrayKeysPredicate(Set.of());
        assertEquals(true, anyKeys.matches(parse("[{}]")));
        // Even with an empty key set, there must be a first element and it must be an object.
        assertEquals(false, anyKeys.matches(parse("[]")));
        assertEquals(false, anyKeys.matches(parse("[[]]")));
    }
}
