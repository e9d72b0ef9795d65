// Stands in for the measurement tag-runtime environment (vendored in Play services / ML Kit under an R8 name).
package v2;

public class g_2 {
}
