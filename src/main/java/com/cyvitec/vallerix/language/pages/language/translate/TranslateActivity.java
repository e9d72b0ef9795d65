/*
 * Shows a source text and its translation, each in a scrollable view kept current from the shared
 * TranslationText live data, with a native ad on screen. The binding and a TranslateViewModel from
 * the activity's store are created lazily on first access. initScreenViews binds the views,
 * observes both LanguageEvents and registers a TranslateContract result launcher; all three are
 * handled by TranslateObserver instances told apart by the integer 0, 1 or 2. A back press runs
 * showAd with a callback that finishes the screen, and finish clears both events before closing.
 */
package com.cyvitec.vallerix.language.pages.language.translate;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import advert.AdLoadManager;
import advert.AdType;

import app.ads.ShowAdCoroutineKt;
import app.ads.ShowNativeAdCoroutineKt;
import ads.TranslateObserver;
import ads.TranslateViewModel;

import com.cyvitec.vallerix.language.R;

import app.databinding.TranslateActivityBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.language.TranslationText;
import language.LanguageEvents;
import language.TranslateContract;

import kotlin.Lazy;

import app.language.ui.LanguageActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TranslateActivity extends LanguageActivity {
   /**
    * Job of the native-ad coroutine from initScreenViews, cancelled before a replacement is
    * launched.
    */
   public Job translationJob;
   /**
    * Set in initScreenViews and null before that.
    */
   public ActivityResultLauncher<Boolean> resultLauncher;
   public final Lazy binding;
   public final Lazy viewModel;
   public static final int $stable = 0;

   public TranslateActivity() {
      final class TranslateBindingInflater extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            LayoutInflater layoutInflater = TranslateActivity.this.getLayoutInflater();
            int defaultId = TranslateActivityBinding.sDefaultId;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Inflates activity_translate without a parent view. It runs once, on the first
            // getBinding call.
            TranslateActivityBinding inflated = (TranslateActivityBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_translate, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            return inflated;
         }

         public TranslateBindingInflater() {
            super(0);
         }
      }

      this.binding = LazyKt.lazy(new TranslateBindingInflater());
      TranslateFactoryProvider factoryProvider = new TranslateFactoryProvider(this);
      // The TranslateViewModel is kept in this activity's store and made by the default factory.
      // It is created on the first getViewModel call.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslateViewModel.class), new TranslateViewModelStoreProvider(this), factoryProvider);
   }

   @Override
   public TranslateActivityBinding getBinding() {
      return (TranslateActivityBinding)this.binding.getValue();
   }

   @Override
   public TranslateViewModel getViewModel() {
      return (TranslateViewModel)this.viewModel.getValue();
   }

   @Override
   public void initScreenViews() {
      // Long results scroll inside the fixed-size view instead of being cut off.
      this.getBinding().mResultText.setMovementMethod(ScrollingMovementMethod.getInstance());
      this.getBinding().mSourceText.setMovementMethod(ScrollingMovementMethod.getInstance());
      this.getBinding().setActivity(new TranslateListener());
      this.getBinding().setViewModel(this.getViewModel());
      // One observer per stream, of the same class, distinguished only by the integer argument.
      LanguageEvents.sourceEvent.observe(this, new TranslateObserver(this, 0));
      LanguageEvents.resultEvent.observe(this, new TranslateObserver(this, 1));
      // The two texts are the shared caches, so a new input, a swap or a new translation shows at
      // once.
      TranslationText.source.observe(this, text -> this.getBinding().mSourceText.setText(text));
      TranslationText.result.observe(this, text -> this.getBinding().mResultText.setText(text));
      // registerForActivityResult must run while the activity is still being created, or
      // registration throws.
      this.resultLauncher = this.registerForActivityResult(new TranslateContract(), new TranslateObserver(this, 2));
      // Cancel an earlier run before starting a new one.
      Job job = this.translationJob;
      if (job != null) {
         job.cancel(null);
      }

      // Runs on the main thread in the lifecycle scope, so the coroutine ends when the activity is
      // destroyed.
      this.translationJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> ShowNativeAdCoroutineKt.showNativeAd(this, cont));
   }

   @Override
   public void onBackPressed() {
      final class TranslateBackHandler extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            TranslateActivity.this.finish();
            return Unit.INSTANCE;
         }

         public TranslateBackHandler() {
            super(0);
         }
      }

      // The activity is finished by the launched coroutine through the handler.
      TranslateBackHandler backHandler = new TranslateBackHandler();
      // super.onBackPressed is never called. The coroutine runs in the lifecycle scope's own
      // dispatcher and is not stored in translationJob.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ShowAdCoroutineKt.showAd(this, backHandler, cont));
   }

   @Override
   public void finish() {
      // Every exit, including the back-press handler and TranslateFinishAction, clears both events
      // to an empty string before the activity closes.
      LanguageEvents.sourceEvent.setValue("");
      LanguageEvents.resultEvent.setValue("");
      super.finish();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Drops any pending ad load for the RESULT slot when the screen goes away.
      AdLoadManager.INSTANCE.cancelLoad(AdType.RESULT);
   }

   /**
    * Set as the binding's activity variable in initScreenViews.
    */
   public final class TranslateListener {
      // The binding's click handlers reach the screen through this field.
      public final TranslateActivity activity = TranslateActivity.this;
   }
}
