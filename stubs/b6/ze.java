// Stands in for ExoPlayer's ParsableByteArray: b = data, L = skipBytes, n = readUnsignedByte, j = getPosition, q = readUnsignedShort, J = setPosition (vendored in Play services / ML Kit under an R8 name).
package b6;

public class ze {
    public byte[] b;
    public int position;

    public ze(int length, int kind) {
        b = new byte[length];
    }

    public void L(int count) {
        position += count;
    }

    public int n() {
        return b[position++] & 255;
    }

    public int j() {
        return position;
    }

    public int q() {
        int value = (b[position] & 255) << 8 | b[position + 1] & 255;
        position += 2;
        return value;
    }

    public void J(int newPosition) {
        position = newPosition;
    }
}
