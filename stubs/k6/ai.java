// Stands in for protobuf-lite's ByteString-like type (vendored in Play services under an R8 name).
package k6;

public class ai {
}
