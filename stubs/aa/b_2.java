// Stands in for ML Kit Translate's model-name utilities: c = model name, e = its two languages, a = its file names (under an R8 name).
package aa;

public final class b_2 {
    public static String c(String language) {
        return language;
    }

    public static String[] e(String modelName) {
        String[] parts = modelName.split("_");
        return parts.length >= 2 ? parts : new String[] {modelName, modelName};
    }

    public static Object a(String modelName) {
        return new i6.e_2(new Object[0]);
    }

    private b_2() {
    }
}
