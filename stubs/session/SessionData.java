// Stands in for firebase-crashlytics' StaticSessionData under a made-up package.
package session;

public class SessionData {
}
