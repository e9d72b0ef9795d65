// Stands in for ML Kit's log transport (vendored in Play services / ML Kit under an R8 name).
package barcode;

public interface y8_2 {
}
