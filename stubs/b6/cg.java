// Stands in for an ExoPlayer analytics event object (vendored in Play services / ML Kit under an R8 name).
package b6;

public class cg {
}
