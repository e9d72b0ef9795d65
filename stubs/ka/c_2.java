// Stands in for ZXing's EncodeHintType under its R8 name.
package ka;

public enum c_2 {
    ERROR_CORRECTION, CHARACTER_SET, MARGIN
}
