// Stands in for kotlin.Lazy under a made-up name.
package app.core

interface LazyValue<out T> : Lazy<T>
