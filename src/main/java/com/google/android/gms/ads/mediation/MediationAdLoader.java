/*
 * Declares one operation, loading a mediation ad from an AdRequest whose parameter is treated as
 * non-null.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdRequest;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
  void loadAd(@RecentlyNonNull AdRequest response);
}
