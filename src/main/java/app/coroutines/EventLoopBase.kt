/*
 * Runs queued tasks one at a time from a lazily created ring buffer and counts users of the loop.
 * enqueue writes at the tail, processNextEvent takes and runs the head, and the last release of a
 * shared loop calls shutdown.
 */
package app.coroutines

import app.util.CircularQueue
import kotlinx.coroutines.CoroutineDispatcher

public abstract class EventLoopBase : CoroutineDispatcher() {
    public var useCount = 0L
    public var shared = false
    public var queue: CircularQueue<DispatchedTask<*>>? = null

    public open fun shutdown() {}

    public open fun getNextTime(): Long {
        // Runs at most one task as a side effect; 0 means one ran, and Long.MAX_VALUE means none
        // was queued.
        return if (!processNextEvent()) Long.MAX_VALUE else 0L
    }

    public fun processNextEvent(): Boolean {
        val currentQueue = queue ?: return false
        var task: DispatchedTask<*>? = null
        val head = currentQueue.head
        if (head != currentQueue.tail) {
            // take the first element out of the ring buffer
            val elements = currentQueue.elements
            val element = elements[head]
            elements[head] = null
            currentQueue.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    public fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountDelta(unconfined)
        if (!unconfined) shared = true
    }

    public fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountDelta(unconfined)
        if (useCount > 0) return
        if (shared) shutdown()
    }

    /**
     * Unconfined uses count in the upper 32 bits. So one unconfined use plus two other uses gives
     * 4294967298, and this is true from 4294967296 up.
     */
    public val isUnconfinedActive: Boolean get() = useCount >= useCountDelta(unconfined = true)

    public fun useCountDelta(unconfined: Boolean) =
        if (unconfined) (1L shl 32) else 1L

    /**
     * Enqueues a task to this dispatcher.
     */
    public fun enqueue(task: DispatchedTask<*>) {
        val currentQueue = queue ?: CircularQueue<DispatchedTask<*>>().also { queue = it }
        val elements = currentQueue.elements
        val tail = currentQueue.tail
        elements[tail] = task
        currentQueue.tail = (tail + 1) and (elements.size - 1)
        // the ring buffer is full: grow it
        if (currentQueue.tail == currentQueue.head) {
            // A full buffer has tail == head, which processNextEvent reads as empty, so it must
            // grow before the next dequeue.
            currentQueue.ensureCapacity()
        }
    }
}
