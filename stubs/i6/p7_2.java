// Stands in for ML Kit's logging event enum (vendored in Play services / ML Kit under an R8 name).
package i6;

public enum p7_2 {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
