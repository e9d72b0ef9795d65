// Stands in for Play services' LibraryVersion (c = getInstance, a = getVersion) (vendored in Play services / ML Kit under an R8 name).
package t5;

public class h_2 {
    public static final h_2 c = new h_2();

    public String a(String library) {
        return "UNKNOWN";
    }
}
