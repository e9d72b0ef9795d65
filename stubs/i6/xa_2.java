// Stands in for Guava's ImmutableCollection.Builder.expandedCapacity as vendored by ML Kit (vendored in Play services / ML Kit under an R8 name).
package i6;

public final class xa_2 {
    public static int b(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    private xa_2() {
    }
}
