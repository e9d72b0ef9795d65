// Stands in for ZXing's BitMatrix under its R8 name: a width x height grid of bits.
package ma;

public final class b_2 {
    public final int width;
    public final int height;
    public final boolean[] bits;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }
}
