// Stands in for an ads content-fingerprint queue entry: b = the shingle text (vendored in Play services / ML Kit under an R8 name).
package b6;

public class gg {
    public String b;
}
