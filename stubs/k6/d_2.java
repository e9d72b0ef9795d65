// Stands in for protobuf-lite's PrimitiveNonBoxingCollection marker (vendored under an R8 name).
package k6;

public interface d_2 {
}
