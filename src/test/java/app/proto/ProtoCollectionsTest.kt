/*
 * Checks two app.proto helpers: an ImmutableArray copying its elements into a larger array from a
 * given index, and a LazyEntry returning the message held by its LazyField.
 */
package app.proto

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.AbstractMap

/** The copied protobuf collections: a list copied into a larger array, and a lazy map entry. */
class ProtoCollectionsTest {

    @Test
    fun listCopiesAfterWhatTheArrayHolds() {
        val dst = arrayOf<Any?>("a", null, null)
        // Two elements written from index 1 fill indices 1 and 2, and the returned end is 1 + 2 =
        // 3.
        val end = ImmutableArray(arrayOf("b", "c"), 2).copyInto(dst, 1)
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), dst)
        assertEquals(3, end)
    }

    @Test
    fun lazyEntryGivesItsMessage() {
        val message = object : Source {
            override fun serializedSize() = 0
            override fun toBytes(): ByteBlob? = null
            override fun defaultForType(): Source = this
        }
        val field = LazyField().apply { value = message }
        assertSame(message, LazyEntry(AbstractMap.SimpleEntry<Any, Any>(1, field)).value)
    }
}
