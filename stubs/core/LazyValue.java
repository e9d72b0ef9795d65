// Stands in for kotlin.Lazy under a made-up name.
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
