// Stands in for an ML Kit internal value read for class init (vendored in Play services / ML Kit under an R8 name).
package h4;

public class d_2 {
}
