/*
 * Copies a collection's elements into an Object array by walking its iterator instead of trusting
 * the reported size, so the result matches the number of elements actually yielded. Both overloads
 * share one loop: fill from the size hint, grow by about half while the iterator keeps going, and
 * trim or null-terminate when it stops early. The second overload reuses the caller's array when
 * it is large enough. Otherwise it allocates a new array with the same component type.
 */
package app.collections

import java.util.Arrays

object CollectionArrays {
    /**
     * An empty Object array
     */
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> = when(val size = collection.size){
        // An empty collection skips the iterator entirely and gets the shared empty array.
        0 -> EMPTY_ARRAY
        else -> {
            var arrayContents = arrayOfNulls<Any>(size)
            collection
                .iterator()
                .run {
                    // The size was positive but the iterator yields nothing, so this returns the
                    // shared empty array straight out of toArray from inside run.
                    if (!hasNext()) return EMPTY_ARRAY
                    var i = 0
                    while (true) {
                        arrayContents[i++] = next()
                        // The array is full. It grows only if more elements are coming; otherwise
                        // it already has exactly i slots and needs no copy.
                        if(i >= arrayContents.size){
                            if(hasNext()){
                                // Grows by about half: with i = 10, (31 ushr 1) gives 15. For very
                                // large i the multiplication wraps, so newCap can end up at or
                                // below i.
                                var newCap = (i * 3 + 1) ushr 1 // 50% growth
                                if (newCap <= i) {
                                    // When growth fails, the length is clamped to 2147483645. If
                                    // the array already has that length, no larger one is possible
                                    // and an OutOfMemoryError is thrown.
                                    if (i >= 2147483645) {
                                        throw OutOfMemoryError()
                                    }
                                    newCap = 2147483645
                                }
                                arrayContents = Arrays.copyOf(arrayContents, newCap)
                            }else{
                                break
                            }
                        }else{
                            if(!hasNext()){
                                // The iterator stopped before the slots ran out, so the array is
                                // trimmed to the i elements written. For example, a size of 5 with
                                // 3 elements yields length 3.
                                arrayContents = Arrays.copyOf(arrayContents,i)
                                break
                            }
                        }
                    }
                }
            arrayContents
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> =
        when(collection.size){
            // Empty collection: the caller's array is returned with slot 0 cleared, so a reader
            // sees no contents.
            0 -> array.also { if(it.isNotEmpty()) it[0] = null }
            else -> {
                val size = collection.size
                var newArray = if(size <= array.size) {
                    array
                } else {
                    // Reflection creates an array with the argument's runtime component type,
                    // sized to the reported count.
                    java.lang.reflect.Array.newInstance(array::class.java.componentType, size) as Array<Any?>
                }
                collection
                    .iterator()
                    .run {
                        // The reported size is positive but the iterator is empty, giving the same
                        // result as the empty case: the caller's array with slot 0 nulled.
                        if (!hasNext()){
                            if(array.isNotEmpty()){
                                array[0] = null
                            }
                            return array
                        }else{
                            var i = 0
                            while (true){
                                newArray[i++] = next()
                                // When the collection exactly fills the caller's array, this
                                // branch breaks without writing any null.
                                if(i >= newArray.size){
                                    if(hasNext()){
                                        var newCap = (i * 3 + 1) ushr 1
                                        if (newCap <= i) {
                                            if (i >= 2147483645) {
                                                throw OutOfMemoryError()
                                            }
                                            newCap = 2147483645
                                        }
                                        // After this copy, newArray is no longer the caller's
                                        // array. A later early stop then trims it instead of
                                        // null-terminating the original.
                                        newArray = Arrays.copyOf(newArray,newCap)
                                    }else{
                                        break
                                    }
                                }else{
                                    if(!hasNext()){
                                        /*
                                         * Null-terminate if specialized array is larger than
                                         * collection.
                                         */
                                        if (newArray === array) {
                                            // Only the slot right after the last element is
                                            // cleared. Slots beyond it in the caller's array keep
                                            // their old contents.
                                            array[i] = null
                                        } else{
                                            newArray = Arrays.copyOf(newArray,i)
                                        }
                                        break
                                    }
                                }
                            }
                        }
                    }
                newArray
            }
        }
}
