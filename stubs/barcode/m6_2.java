// Stands in for ML Kit's download-result enum (vendored in Play services / ML Kit under an R8 name).
package barcode;

public enum m6_2 {
    FAILED, SUCCEEDED
}
