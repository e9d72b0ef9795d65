// Stands in for firebase-encoders' Protobuf.IntEncoding (vendored in Play services / ML Kit under an R8 name).
package l6;

public enum d1_2 {
    DEFAULT, SIGNED, FIXED
}
