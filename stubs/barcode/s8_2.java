// Stands in for the builder of ML Kit's model-download log event (vendored in Play services / ML Kit under an R8 name).
package barcode;

public class s8_2 {
    public boolean c;
    public int g;
    public int h;
    public boolean isSuccess;
    public x9.l_2 modelType;
    public m6_2 result;
    public j6_2 status;

    public void d(boolean success) {
        isSuccess = success;
    }

    public void c(x9.l_2 type) {
        modelType = type;
    }

    public void a(m6_2 value) {
        result = value;
    }

    public void b(j6_2 value) {
        status = value;
    }

    public a9_2 e() {
        return new a9_2();
    }
}
