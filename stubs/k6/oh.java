// Stands in for protobuf-lite's MessageLite (vendored in Play services under an R8 name).
package k6;

public interface oh {
}
