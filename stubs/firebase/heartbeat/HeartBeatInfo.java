// Stands in for firebase-common's platforminfo.UserAgentPublisher under a made-up name.
package firebase.heartbeat;

public interface HeartBeatInfo {
    String getUserAgent();
}
