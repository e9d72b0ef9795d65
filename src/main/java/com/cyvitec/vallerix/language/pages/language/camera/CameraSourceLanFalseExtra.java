/*
 * A shared callback that takes an Intent and writes the boolean extra "source_lan" as false on it,
 * then returns Unit. It holds no state, so the single INSTANCE serves every caller.
 */
package com.cyvitec.vallerix.language.pages.language.camera;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CameraSourceLanFalseExtra extends Lambda implements Function1 {
   public static final CameraSourceLanFalseExtra INSTANCE = new CameraSourceLanFalseExtra();

   public CameraSourceLanFalseExtra() {
      super(1);
   }

   // Marks the started intent as picking the target language.
   @Override
   public Object invoke(Object value) {
      Intent intent = (Intent)value;
      // A null intent throws here, before any extra is written.
      Intrinsics.checkNotNullParameter(intent, "$this$start");
      // A reader that defaults this key to true, as LanActivity does, needs this explicit false to
      // pick the other side.
      intent.putExtra("source_lan", false);
      return Unit.INSTANCE;
   }
}
