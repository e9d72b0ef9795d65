/*
 * Gives MediationAdConfig a constructor whose argument list also takes an AdSize. All other
 * arguments pass to the superclass unchanged and in order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdSize;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class MediationConfigCompat extends MediationAdConfig {
  /**
   * Parameters follow MediationAdConfig's order, with the AdSize inserted before the final string.
   * Location is the one argument left without a RecentlyNonNull mark.
   */
  public MediationConfigCompat(@RecentlyNonNull Context context, @RecentlyNonNull String s,
                               @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle bundle1,
                               boolean z, Location location, int i,
                               int i1, @RecentlyNonNull String s1, AdSize options,
                               @RecentlyNonNull String s2) {
      super(context, s, bundle, bundle1, z, location, i, i1, s1,
                s2);
  }
}
