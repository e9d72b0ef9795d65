// Stands in for ZXing's AztecWriter under its R8 name; plain body: a blank matrix of the asked size.
package a0;

import java.util.Map;

import app.barcode.writer.Writer;

public class o_2 implements Writer {
    // R8 merge selector.
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ma.b_2 encode(String contents, ka.a_2 format, int width, int height, Map<ka.c_2, ?> hints) throws ka.h_2 {
        return new ma.b_2(width, height);
    }
}
