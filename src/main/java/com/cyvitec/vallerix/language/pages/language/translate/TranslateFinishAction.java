/*
 * A no-argument callback that finishes the given TranslateActivity. Through that activity's finish
 * override, this also clears both LanguageEvents.
 */
package com.cyvitec.vallerix.language.pages.language.translate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TranslateFinishAction extends Lambda implements Function0 {
   public final TranslateActivity activity;

   public TranslateFinishAction(TranslateActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
