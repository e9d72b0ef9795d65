// Stands in for an ads mediation listener (vendored in Play services / ML Kit under an R8 name).
package g4;

public interface c_2 {
}
