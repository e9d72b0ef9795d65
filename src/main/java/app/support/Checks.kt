/*
 * Static helpers for index and argument checks, closing resources, reading and writing Bundle
 * values, hashing sets, mapping integer codes to script types, and running a suspend block inside
 * a scope coroutine. The helpers share no state. The three position and element index checks throw
 * IndexOutOfBoundsException, and checkPositionIndex and checkPositionIndexes build their messages
 * through badPositionIndexMessage. The file-level suppression is what lets invokeSuspendSafely
 * reach internal kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.os.Bundle
import i6.x7_2
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import l6.j9_2
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Checks {

    /**
     * A null closeable is a no-op. With no pending throwable, a failure in close propagates.
     * Otherwise that failure is attached to the throwable, which stays the primary error for the
     * caller to rethrow.
     */
    @Throws(IOException::class)
    fun closeWithSuppressed(closeable: Closeable?, throwable: Throwable?) {
        if (closeable == null) {
            return
        }
        if (throwable == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                throwable.addSuppressed(e)
            }
        }
    }

    // Runs the block in the caller's thread; returns COROUTINE_SUSPENDED if it has not completed yet
    internal fun <T, R> invokeSuspendSafely(
        coroutine: ScopeCoroutine<T>,
        receiver: R,
        continuation: suspend R.() -> T
    ): Any? {
        // The parent is attached when the ScopeCoroutine is built (kotlinx 1.8 does it there), so
        // cancelling the parent reaches the block.
        // A synchronous throw is wrapped, so makeCompletingOnce records it like any failure.
        val result: Any? = try {
            continuation.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Completes the scope coroutine with the block's result, or with the wrapped exception.
        val state = coroutine.makeCompletingOnce(result)
        // Children of the scope are still running, so the caller suspends until they finish.
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) throw state.cause
        // Unwraps the boxed completion state into the plain result value.
        return state.unboxState()
    }

    /**
     * Valid indexes run from 0 to size-1. With size 3, index 3 fails with the "less than size"
     * message. A negative size with a non-negative index throws IllegalArgumentException from
     * inside the when, before any IndexOutOfBoundsException is built.
     */
    fun checkElementIndex(index: Int, size: Int, desc: String): Int {
        if (index < 0 || index >= size)
            throw IndexOutOfBoundsException(
                when {
                    index < 0 -> x7_2.a("%s (%s) must not be negative", desc, index)
                    size < 0 -> throw IllegalArgumentException("negative size: $size")
                    else -> x7_2.a("%s (%s) must be less than size (%s)", desc, index, size)
                }
            )
        return index
    }

    /**
     * Sums the element hashes, counting null as 0. Int overflow wraps, and the result does not
     * depend on order, so {1, 2} gives 3.
     */
    fun setHashCode(set: Set<*>): Int {
        var hashCode = 0
        for (o in set) hashCode += o?.hashCode() ?: 0
        return hashCode
    }

    /**
     * A missing key or a null value returns defaultValue. A value of the wrong class throws
     * IllegalStateException from check.
     */
    fun getBundleValue(
        bundle: Bundle,
        key: String,
        type: Class<*>,
        defaultValue: Any?
    ): Any? {
        val value = bundle[key] ?: return defaultValue
        check(type.isAssignableFrom(value.javaClass)) {
            String.format(
                "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                key, type.canonicalName, value.javaClass.canonicalName
            )
        }
        return value
    }

    /**
     * Only codes 1 to 5 are mapped; 0, negatives and larger codes give TYPE_UNKNOWN.
     */
    fun scriptTypeOf(key: Int) = when (key) {
        1 -> j9_2.LATIN
        2 -> j9_2.LATIN_AND_CHINESE
        3 -> j9_2.LATIN_AND_DEVANAGARI
        4 -> j9_2.LATIN_AND_JAPANESE
        5 -> j9_2.LATIN_AND_KOREAN
        else -> j9_2.TYPE_UNKNOWN
    }

    /**
     * Unlike checkElementIndex, index == size is accepted as a position after the last element, so
     * with size 3, index 3 passes and 4 fails.
     */
    fun checkPositionIndex(index: Int, size: Int, desc: String): Int {
        if ((index < 0) || (index > size)) {
            throw IndexOutOfBoundsException(badPositionIndexMessage(index, size, desc))
        }
        return index
    }


    /**
     * Everything is stored under the key "value". Only Long and Double keep their numeric type, so
     * an Int 5 is stored as the string "5".
     */
    fun putValue(bundle: Bundle, value: Any) {
        when (value) {
            is Long -> bundle.putLong("value", (value as Number).toLong())
            is Double -> bundle.putDouble(
                "value", (value as Number).toDouble()
            )
            else -> bundle.putString("value", value.toString())
        }
    }

    /**
     * Throws IllegalArgumentException, and the message is formatted only when expression is false.
     */
    fun checkArgument(expression: Boolean, errorMessageTemplate: String, errorMessageArg: Char) {
        require(expression) { x7_2.a(errorMessageTemplate, errorMessageArg) }
    }

    /**
     * Passes when 0 <= start <= end <= size. The message reports the first bad bound, so start 2,
     * end 1, size 5 gets the "end less than start" text.
     */
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size) badPositionIndexMessage(start, size, "start index")
                else if (end < 0 || end > size) badPositionIndexMessage(end, size, "end index")
                else x7_2.a("end index (%s) must not be less than start index (%s)", end, start)
            )
        }
    }

    /**
     * Callers pass an index already known to be out of range, and the else branch assumes index >
     * size.
     */
    fun badPositionIndexMessage(index: Int, size: Int, desc: String): String = when {
        index < 0 -> x7_2.a("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> // index > size
            x7_2.a("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

}
