/*
 * A no-argument callback that closes the given CameraActivity by calling its finish when invoked,
 * and returns Unit as any Kotlin Function0 must.
 */
package com.cyvitec.vallerix.language.pages.language.camera;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CameraFinishAction extends Lambda implements Function0 {
   public final CameraActivity activity;

   public CameraFinishAction(CameraActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
