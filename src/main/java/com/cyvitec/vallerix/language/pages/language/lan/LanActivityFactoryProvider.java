/*
 * A no-argument callback that returns the given activity's default ViewModelProvider factory.
 * LanActivity's ViewModelLazy calls it when LanModel is first created.
 */
package com.cyvitec.vallerix.language.pages.language.lan;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LanActivityFactoryProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public LanActivityFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
