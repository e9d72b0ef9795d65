// Stands in for ML Kit's RPC error enum (vendored in Play services / ML Kit under an R8 name).
package i6;

public enum e9_2 {
    RPC_RETURNED_MALFORMED_RESULT, RPC_RETURNED_INVALID_RESULT
}
