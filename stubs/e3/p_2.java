// Stands in for a status enum (vendored in Play services / ML Kit under an R8 name).
package e3;

public enum p_2 {
    SUCCESS, FAILURE
}
