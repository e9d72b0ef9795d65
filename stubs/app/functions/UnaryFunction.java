// Stands in for kotlin.jvm.functions.Function1 under a made-up name.
package app.functions;

public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
