// Stands in for kotlin.jvm.functions.Function0 under a second made-up name (generic, as CoroutineHelpersKt.lazy uses it).
package functions;

public interface Callable0<R> extends kotlin.jvm.functions.Function0<R> {
}
