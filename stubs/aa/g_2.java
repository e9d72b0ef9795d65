// Stands in for ML Kit Translate's download-task owner: b = the task cache (a = task for a model) (under an R8 name).
package aa;

public class g_2 {
    public Cache b = new Cache();

    public static class Cache {
        public a_2 a(z9.b_2 model, boolean cache) {
            return new a_2();
        }
    }
}
