// Stands in for firebase-encoders' Protobuf.IntEncoding (another copy) (vendored in Play services / ML Kit under an R8 name).
package i6;

public enum y_2 {
    DEFAULT, SIGNED, FIXED
}
