// Stands in for ML Kit's com.google.mlkit.common.model.DownloadConditions (not served): whether a download
// waits for charging and for Wi-Fi. The Apertium stand-in downloads nothing, so neither changes anything. ML Kit
// builds it with a Builder; the app calls the constructor that the Builder's build() calls.
package com.google.mlkit.common.model;

public class DownloadConditions {
    public final boolean requireCharging;
    public final boolean requireWifi;

    public DownloadConditions(boolean requireCharging, boolean requireWifi) {
        this.requireCharging = requireCharging;
        this.requireWifi = requireWifi;
    }
}
