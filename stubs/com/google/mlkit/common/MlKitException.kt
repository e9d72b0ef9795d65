// Stands in for ML Kit's com.google.mlkit.common.MlKitException (not served): the exception ML Kit tasks fail
// with, carrying one of ML Kit's error codes.
package com.google.mlkit.common

open class MlKitException @JvmOverloads constructor(
    message: String,
    val errorCode: Int,
    cause: Throwable? = null
) : Exception(message, cause) {
    companion object {
        const val CANCELLED = 1
        const val UNKNOWN = 2
        const val INVALID_ARGUMENT = 3
        const val NOT_FOUND = 5
        const val INTERNAL = 13
        const val UNAVAILABLE = 14
    }
}
