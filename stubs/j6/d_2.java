// Stands in for firebase-encoders' Protobuf.IntEncoding (another copy) (vendored in Play services / ML Kit under an R8 name).
package j6;

public enum d_2 {
    DEFAULT, SIGNED, FIXED
}
