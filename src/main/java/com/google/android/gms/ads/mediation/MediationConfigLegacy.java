/*
 * Builds a MediationAdConfig from its usual arguments plus a LegacyAdConfig, forwarding the others
 * unchanged and in order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import app.adcore.LegacyAdConfig;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class MediationConfigLegacy extends MediationAdConfig {
  /**
   * The class-level ParametersAreNonnullByDefault marks every parameter here as non-null, location
   * included.
   */
  public MediationConfigLegacy(Context context, String s, Bundle bundle, Bundle bundle1,
                               boolean z, Location location, int i, int i1,
                               String s1, String s2, LegacyAdConfig legacyConfig) {
    super(context, s, bundle, bundle1, z, location, i, i1, s1,
          s2);
  }
}
