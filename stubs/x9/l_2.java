// Stands in for ML Kit's ModelType (vendored in Play services / ML Kit under an R8 name).
package x9;

public enum l_2 {
    UNKNOWN, BASE, CUSTOM, TRANSLATE
}
