/*
 * A shared callback that takes an Intent and writes the boolean extra "source_lan" as true on it,
 * then returns Unit. It holds no state, so the single INSTANCE serves every caller.
 */
package com.cyvitec.vallerix.language.pages.language.input;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InputSourceLanTrueExtra extends Lambda implements Function1 {
   public static final InputSourceLanTrueExtra INSTANCE = new InputSourceLanTrueExtra();

   public InputSourceLanTrueExtra() {
      super(1);
   }

   // Marks the started intent as picking the source language.
   @Override
   public Object invoke(Object value) {
      Intent intent = (Intent)value;
      // A null intent throws here, before any extra is written.
      Intrinsics.checkNotNullParameter(intent, "$this$start");
      intent.putExtra("source_lan", true);
      return Unit.INSTANCE;
   }
}
