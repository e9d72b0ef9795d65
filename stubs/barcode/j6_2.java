// Stands in for ML Kit's download-status enum (vendored in Play services / ML Kit under an R8 name).
package barcode;

public enum j6_2 {
    DOWNLOAD_FAILED, DOWNLOADED
}
