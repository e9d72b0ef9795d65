package app.barcode.writer;

import java.util.Map;

public interface Writer {
    /**
     * Encodes contents at the given width and height; failures are declared as ka.h_2.
     */
    ma.b_2 encode(String contents, ka.a_2 format, int width, int height, Map<ka.c_2, ?> hints) throws ka.h_2;
}
