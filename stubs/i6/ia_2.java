// Stands in for ML Kit's FIS installation/token record: a = installation, b = refresh token, token, expiry (vendored in Play services / ML Kit under an R8 name).
package i6;

public class ia_2 {
    public final Installation a;
    public final Object b;
    public final String token;
    public final long expiry;

    public ia_2(Installation a, Object b, String token, long expiry) {
        this.a = a;
        this.b = b;
        this.token = token;
        this.expiry = expiry;
    }

    // a = the installation id.
    public static final class Installation {
        public String a;
    }
}
