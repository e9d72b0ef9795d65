// Stands in for protobuf-lite's GeneratedMessageLite.Builder (k = build) (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface kn1 {
    Object k();
}
