// Stands in for com.google.gson.Gson under its R8 name (Gson is final, so this hands on to one):
// b = fromJson, e = newJsonWriter, f/g = toJson.
package l9;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;

public final class h_2 {
    public final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public JsonWriter e(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void f(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }

    public void g(JsonElement element, JsonWriter writer) {
        gson.toJson(element, writer);
    }
}
