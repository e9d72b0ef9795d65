package com.cyvitec.vallerix.language.pages.language.translate;

import wb.a_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TranslateFinishAction extends Lambda implements a_2 {
   public final TranslateActivity activity;

   public TranslateFinishAction(TranslateActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object b() {
      // This goes through the TranslateActivity finish() override, so both language events are
      // reset first.
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
