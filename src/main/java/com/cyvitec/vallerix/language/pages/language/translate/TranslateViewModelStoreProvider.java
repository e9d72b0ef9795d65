/*
 * A no-argument callback that returns the given activity's ViewModelStore. TranslateActivity's
 * ViewModelLazy uses it so that TranslateViewModel lives in that activity's store.
 */
package com.cyvitec.vallerix.language.pages.language.translate;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public TranslateViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      // If the activity returns a null store, this throws instead of passing null to the lazy.
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
