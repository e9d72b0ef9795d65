// Stands in for kotlin.Function under a made-up name; a marker here, since Descriptor.Reference also
// extends UnaryFunction (a kotlin.Function of another type argument).
package app.invoke;

public interface FunctionLike {
}
