// Stands in for a measurement tag-runtime numeric value (vendored in Play services / ML Kit under an R8 name).
package g6;

public class g_2 extends n_2 {
}
