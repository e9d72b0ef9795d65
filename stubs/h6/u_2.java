// Stands in for firebase-encoders' Protobuf.IntEncoding (another copy) (vendored in Play services / ML Kit under an R8 name).
package h6;

public enum u_2 {
    DEFAULT, SIGNED, FIXED
}
