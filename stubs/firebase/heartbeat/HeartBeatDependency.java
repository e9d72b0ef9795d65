// Stands in for firebase-common's platforminfo.LibraryVersion under a made-up name.
package firebase.heartbeat;

public interface HeartBeatDependency {
    String getSdkName();

    String getVersion();
}
