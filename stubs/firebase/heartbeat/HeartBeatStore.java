// Stands in for firebase-common's GlobalLibraryVersionRegistrar under a made-up name.
package firebase.heartbeat;

import java.util.HashSet;
import java.util.Set;

public final class HeartBeatStore {
    public static volatile HeartBeatStore instance;

    public final Set heartBeats = new HashSet();

    public HeartBeatStore(int unused) {
    }
}
