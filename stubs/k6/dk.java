// Stands in for protobuf-lite's ProtoSyntax (vendored in Play services under an R8 name).
package k6;

public enum dk {
    PROTO2,
    PROTO3
}
