// Stands in for Gson's JsonObject as vendored by ML Kit: h = get, whose l = getAsString (vendored in Play services / ML Kit under an R8 name).
package i6;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class i0_2 {
    public final JsonObject object;

    public i0_2(JsonObject object) {
        this.object = object;
    }

    public Value h(String name) {
        return new Value(object.get(name));
    }

    @Override
    public String toString() {
        return object.toString();
    }

    public static final class Value {
        public final JsonElement element;

        Value(JsonElement element) {
            this.element = element;
        }

        public String l() {
            return element.getAsString();
        }
    }
}
