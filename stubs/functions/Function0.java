// Stands in for kotlin.jvm.functions.Function0 under a made-up package.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
