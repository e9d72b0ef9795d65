// Stands in for protobuf-lite's MessageLite.toByteArray (b) (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface s4_2 {
    byte[] b();
}
