// Stands in for protobuf-lite's CodedInputStream-like reader type (vendored in Play services under an R8 name).
package k6;

public class ei {
}
