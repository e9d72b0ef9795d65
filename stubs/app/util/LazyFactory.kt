// Stands in for kotlin.LazyKt.lazy under a made-up name; hands on to lazy(initializer).
package app.util

import app.core.LazyValue

object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): LazyValue<T> = object : LazyValue<T>, Lazy<T> by lazy(initializer) {}
}
