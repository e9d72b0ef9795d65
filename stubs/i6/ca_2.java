// Stands in for ML Kit's FIS REST client: e = base URL, a = app options (q = project id, r = API key), c = token record, d = event logger; b = POST (vendored in Play services / ML Kit under an R8 name).
package i6;

public class ca_2 {
    public String e;
    public Options a = new Options();
    public ia_2 c;
    public Logger d = new Logger();

    public String b(jc.u_2 headers, String url, String body, fa_2 recorder, fa_2 callStats) {
        return null;
    }

    // expiresIn ("3600s") added to now, in milliseconds.
    public static long a(long now, String expiresIn) {
        String seconds = expiresIn.endsWith("s") ? expiresIn.substring(0, expiresIn.length() - 1) : expiresIn;
        return now + Long.parseLong(seconds) * 1000L;
    }

    public static final class Options {
        public Object q;
        public Object r;
    }

    public static final class Logger {
        public void t(p7_2 event, fa_2 callStats) {
        }
    }
}
