// Stands in for Gson's JsonParser as vendored by ML Kit: static e = parse, e() = getAsJsonObject (vendored in Play services / ML Kit under an R8 name).
package e;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public final class f_2 {
    public final JsonElement element;

    public f_2(JsonElement element) {
        this.element = element;
    }

    public static f_2 e(String json) {
        try {
            return new f_2(JsonParser.parseString(json));
        } catch (JsonParseException e) {
            throw new i6.l0_2(e);
        }
    }

    public i6.i0_2 e() {
        return new i6.i0_2(element.getAsJsonObject());
    }
}
