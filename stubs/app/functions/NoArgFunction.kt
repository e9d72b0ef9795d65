// Stands in for kotlin's () -> Unit (Function0<Unit>) under a made-up name. T is the result type the
// callers name (app.core.UnitValue, i.e. Unit); invoke returns Unit so Kotlin callers pass plain lambdas.
package app.functions

fun interface NoArgFunction<T> {
    fun invoke()
}
