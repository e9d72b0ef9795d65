// Stands in for firebase-crashlytics' NativeSessionFileProvider under a made-up name.
package crashlytics.bridge;

public interface NativeSession {
}
