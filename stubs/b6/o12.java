// Stands in for ExoPlayer's ExtractorInput (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface o12 {
}
