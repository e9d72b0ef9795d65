// Stands in for ML Kit's SharedPrefManager (g = getMlSdkInstanceId) (vendored in Play services / ML Kit under an R8 name).
package x9;

public class n_2 {
    public String g() {
        return "";
    }
}
