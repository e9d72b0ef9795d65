// Stands in for kotlin.coroutines.ContinuationInterceptor and its Key under made-up names.
package coroutines;

public interface Interceptor {
    int KEY_ID = 0;

    <T> Resumable<T> intercept(Resumable<T> continuation);

    final class KeyHolder {
        public static final ExecutionContext.Key<Interceptor> KEY = new ExecutionContext.Key<>() {
        };
    }
}
