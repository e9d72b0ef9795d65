// Stands for kotlin.jvm.internal.Intrinsics.stringPlus under the name the data binding mapper calls.
package app.util

object Strings {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}
