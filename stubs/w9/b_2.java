// Stands in for ML Kit's com.google.mlkit.common.model.DownloadConditions under its R8 name: whether a download
// waits for charging and for Wi-Fi. The Apertium stand-in downloads nothing, so neither changes anything.
package w9;

public class b_2 {
    public final boolean requireCharging;
    public final boolean requireWifi;

    public b_2(boolean requireCharging, boolean requireWifi) {
        this.requireCharging = requireCharging;
        this.requireWifi = requireWifi;
    }
}
