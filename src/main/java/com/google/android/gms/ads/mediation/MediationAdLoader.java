package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import app.ads.AdResponse;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters are non-null by default; loadAd receives the response to load the ad from.
 */
@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
  void loadAd(@RecentlyNonNull AdResponse response);
}
