// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name (static e/d/h); R8 merged ZXing's
// DataMatrixWriter into the same name (the int constructor and encode; plain body: a blank matrix).
package oa;

import java.util.Map;

import app.barcode.writer.Writer;
import kotlin.jvm.internal.Intrinsics;

public class a_2 implements Writer {
    // R8 merge selector.
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ma.b_2 encode(String contents, ka.a_2 format, int width, int height, Map<ka.c_2, ?> hints) throws ka.h_2 {
        return new ma.b_2(width, height);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String h(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
