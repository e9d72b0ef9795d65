// Stands in for Guava's ListenableFuture under its R8 name.
package z7;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<V> extends ListenableFuture<V> {
}
