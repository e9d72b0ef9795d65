// Stands in for ZXing's WriterException under its R8 name.
package ka;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
