/*
 * Kotlin function object that tests a JsonElement. It is true only for a non-empty array whose
 * first element is an object holding every key in the set. Elements after the first are never
 * examined.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * True for a non-empty JSON array whose first element is an object holding all the given keys.
 */
public final class JsonArrayKeysPredicate implements Function1 {
    final Set<String> keys;

    public JsonArrayKeysPredicate(Set<String> keys) {
        this.keys = keys;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A non-JsonElement argument throws ClassCastException at this cast. The Boolean comes
        // back boxed as an Object.
        return matches((JsonElement) obj);
    }

    public final Boolean matches(JsonElement element) {
        if (element instanceof JsonArray) {
            JsonArray jsonArray = (JsonArray) element;
            if (!jsonArray.isEmpty() && (CollectionsKt.first(jsonArray) instanceof JsonObject)) {
                // With an empty key set, any array whose first element is an object passes. For
                // example, [{}] gives true.
                if (keys.isEmpty()) {
                    return true;
                }
                for (String key : keys) {
                    // The first element is looked up again for each key, and the loop returns
                    // false at the first missing key.
                    if (!JsonElementKt.getJsonObject(CollectionsKt.first(jsonArray)).containsKey(key)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
