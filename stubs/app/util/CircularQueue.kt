// Stands in for kotlinx.coroutines.internal.ArrayQueue (internal) under a made-up name: a ring buffer
// whose size stays a power of two.
package app.util

class CircularQueue<T : Any> {
    var elements = arrayOfNulls<Any>(16)
    var head = 0
    var tail = 0

    fun ensureCapacity() {
        val size = elements.size
        val grown = arrayOfNulls<Any>(size shl 1)
        elements.copyInto(grown, 0, head, size)
        elements.copyInto(grown, size - head, 0, head)
        elements = grown
        head = 0
        tail = size
    }
}
