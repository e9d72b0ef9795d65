// Stands in for play-services-ads' MediationAdConfiguration (the ads SDK is not served).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Values sit in public final fields that callers read directly; Google's MediationAdConfiguration
 * keeps them private and hands them out through getters such as getBidResponse and
 * getServerParameters.
 */
public class MediationAdConfig {
    public final Context context;
    public final String bidResponse;
    public final Bundle serverParameters;
    public final Bundle mediationExtras;
    public final boolean isTesting;
    public final Location location;
    public final int taggedForChildDirectedTreatment;
    public final int taggedForUnderAgeTreatment;
    public final String maxAdContentRating;
    public final String watermark;

    public MediationAdConfig(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
                             boolean isTesting, Location location, int taggedForChildDirectedTreatment,
                             int taggedForUnderAgeTreatment, String maxAdContentRating, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.isTesting = isTesting;
        this.location = location;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
        this.taggedForUnderAgeTreatment = taggedForUnderAgeTreatment;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
