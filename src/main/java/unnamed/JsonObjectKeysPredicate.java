/*
 * Kotlin function object that is true only when a JsonElement is an object holding every key in
 * the set. Arrays, primitives and a null argument all give false.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * True for a JSON object holding all the given keys.
 */
public final class JsonObjectKeysPredicate implements Function1 {
    final Set<String> keys;

    public JsonObjectKeysPredicate(Set<String> keys) {
        this.keys = keys;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a JsonElement throws ClassCastException at this cast.
        return matches((JsonElement) obj);
    }

    public final Boolean matches(JsonElement element) {
        if (element instanceof JsonObject) {
            // With no keys, any object matches, so {} gives true.
            if (keys.isEmpty()) {
                return true;
            }
            for (String key : keys) {
                if (!((JsonObject) element).containsKey(key)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
