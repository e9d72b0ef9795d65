package app.coroutines

import app.translate.getDelay
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal fun <U, T : U> setupTimeout(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // schedule cancellation of this coroutine on time
    val handle = coroutine.uCont.context.getDelay().invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    // Disposes the timeout handle when the coroutine completes, so a finished block does not get
    // cancelled later.
    coroutine.invokeOnCompletion(false, true, DisposeOnCompletion(coroutine, handle))
    // The coroutine is linked to its parent before the block runs, so that cancelling the parent
    // reaches it.
    coroutine.initParentJob()
    // start the block undispatched, because we already are in the proper context
    val result = try {
        // A synchronous throw is captured as CompletedExceptionally, so it goes through the same
        // completion path as a result.
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result !== COROUTINE_SUSPENDED) {
        val state = coroutine.makeCompletingOnce(result)
        // If the block is waiting for children, this falls through and suspends.
        if (state !== COMPLETING_WAITING_CHILDREN) {
            if (state is CompletedExceptionally) {
                val cause = state.cause
                // only the timeout of this very coroutine is ignored here
                if (!(cause is TimeoutCancellationException && cause.coroutine === coroutine)) {
                    throw cause
                }
                // The timeout fired but the block itself also failed, so the block's own error
                // wins.
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
                return result
            }
            return state.unboxState()
        }
    }
    // Completion later resumes uCont through the coroutine.
    return COROUTINE_SUSPENDED
}

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A non-positive timeout returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T>? = null
    return try {
        suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
            // mark the block of code that needs to be timed out,
            // this function will throw TimeoutCancellationException on timeout
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            // Kept so the catch below can tell this block's timeout from one raised by an outer or
            // nested timeout.
            coroutine = timeoutCoroutine
            setupTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null only if the timeout came from this block's own coroutine,
        // otherwise rethrow the exception.
        if (e.coroutine === coroutine) {
            null
        } else {
            throw e
        }
    }
}
