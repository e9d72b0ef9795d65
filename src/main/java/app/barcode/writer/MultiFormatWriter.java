package app.barcode.writer;

import a0.o_2;

import b6.ni;
import b6.x9_2;

import java.util.Map;

import qa.j_2;
import qa.k_2;
import qa.l_2;
import qa.q_2;

/**
 * Picks a writer from the format's ordinal and delegates to it. A new writer is built on every
 * call.
 */
public final class MultiFormatWriter implements Writer {
    @Override
    public ma.b_2 encode(String contents, ka.a_2 format, int width, int height, Map<ka.c_2, ?> hints) throws ka.h_2 {
        Writer writer;
        // Depends on the declaration order of the ka.a_2 constants. Reordering them would send
        // formats to the wrong writer.
        switch (format.ordinal()) {
            case 0:
                writer = new o_2(3);
                break;
            case 1:
                writer = new qa.b_2();
                break;
            case 2:
                writer = new qa.f_2();
                break;
            case 3:
                writer = new qa.h_2();
                break;
            case 4:
                writer = new qa.d_2();
                break;
            case 5:
                writer = new oa.a_2(0);
                break;
            case 6:
                writer = new k_2();
                break;
            case 7:
                writer = new j_2();
                break;
            case 8:
                writer = new l_2();
                break;
            // Ordinals 9, 12 and 13, and any ordinal not listed, have no writer and throw
            // IllegalArgumentException.
            case 9:
            case 12:
            case 13:
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
            case 10:
                writer = new x9_2(2);
                break;
            case 11:
                writer = new ni(7);
                break;
            case 14:
                writer = new jc.k_2(1);
                break;
            case 15:
                writer = new q_2();
                break;
        }
        return writer.encode(contents, format, width, height, hints);
    }
}
