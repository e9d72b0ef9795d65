// Stands in for ML Kit's installation-info log builder (vendored in Play services / ML Kit under an R8 name).
package b6;

public class l3_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public barcode.g_2 e;
    public String f;
    public boolean h;
    public int j;
    public int k;
    public final int kind;

    public l3_2(int kind) {
        this.kind = kind;
    }
}
