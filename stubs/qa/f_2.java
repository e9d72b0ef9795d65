// Stands in for ZXing's Code39Writer under its R8 name; plain body: a blank matrix of the asked size.
package qa;

import java.util.Map;

import app.barcode.writer.Writer;

public class f_2 implements Writer {
    @Override
    public ma.b_2 encode(String contents, ka.a_2 format, int width, int height, Map<ka.c_2, ?> hints) throws ka.h_2 {
        return new ma.b_2(width, height);
    }
}
