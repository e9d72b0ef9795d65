// Stands in for Guava's CharMatcher.NamedFastMatcher (vendored in Play services under an R8 name).
package k6;

public class pd {
}
