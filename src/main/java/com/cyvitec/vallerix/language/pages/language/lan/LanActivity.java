/*
 * Shows a list of languages so the user can pick either the source or the target language, with a
 * native ad shown beside the list. The constructor gives a LanAdapter two callbacks. One opens a
 * TranslateModelDialog for a language. The other stores the pick in LanguageManager and
 * AppSettings, fires LanguageEvents and closes the screen with RESULT_OK. The binding and the
 * LanModel are created lazily on first access. initScreenViews copies the "source_lan" extra into
 * the model's isSource flag, which the adapter then shares.
 */
package com.cyvitec.vallerix.language.pages.language.lan;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import advert.AdLoadManager;
import advert.AdType;

import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.data.TransLang;

import app.databinding.LanActivityBinding;

import app.dialog.TranslateModelDialog;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import helper.ActivityHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;

import app.language.AppSettings;
import language.LanguageEvents;
import app.language.LanguageManager;

import kotlin.Lazy;

import app.language.ui.LanguageActivity;

import app.language.ui2.LanAdapter;
import app.language.ui2.LanModel;
import app.language.ui2.ShowNativeAdCoroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LanActivity extends LanguageActivity {
   /**
    * Built in the constructor with both callbacks, before the view model or the binding exists.
    */
   public final LanAdapter lanAdapter;
   public final Lazy binding;
   public final Lazy viewModel;
   /**
    * Job of the native-ad coroutine started in initScreenViews. It is null until that first call.
    */
   public Job translationJob;
   public static final int $stable = 0;

   public LanActivity() {
      // The adapter calls this with a TransLang. The dialog's fragment tag carries the language
      // code, so each language gets its own tag: code "fr" gives "TransHintDialog_fr".
      final class LanTransHintLauncher extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            TransLang lang = (TransLang)value;
            Intrinsics.checkNotNullParameter(lang, "it");
            LanModel model = LanActivity.this.getViewModel();
            FragmentManager fragmentManager = LanActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(fragmentManager, "supportFragmentManager");
            Intrinsics.checkNotNullParameter(lang, "lang");
            (new TranslateModelDialog(lang)).show(fragmentManager, "TransHintDialog_" + lang.getCode());
            return Unit.INSTANCE;
         }

         public LanTransHintLauncher() {
            super(1);
         }
      }

      // The adapter calls this with the chosen TransLang. The model is looked up only now, so the
      // lazy view model is already in place by the time a pick happens.
      final class LanResultHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object value) {
            TransLang lang = (TransLang)value;
            Intrinsics.checkNotNullParameter(lang, "it");
            LanModel model = LanActivity.this.getViewModel();
            Activity activity = LanActivity.this;
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(lang, "lang");
            // Store the choice as source or target language, depending on what was being picked.
            if (model.isSource.get()) {
               // The live value and AppSettings get the same language, so observers and the stored
               // setting agree.
               LanguageManager.sourceLang.setValue(lang);
               AppSettings.INSTANCE.setSourceLang(lang);
               // Only a source pick fires sourceEvent. resultEvent below fires for either kind of
               // pick.
               LanguageEvents.sourceEvent.setValue("");
            } else {
               LanguageManager.targetLang.setValue(lang);
               AppSettings.INSTANCE.setTargetLang(lang);
            }

            LanguageEvents.resultEvent.setValue("");
            // The caller sees a successful pick once this screen closes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return Unit.INSTANCE;
         }

         public LanResultHandler() {
            super(1);
         }
      }

      // The callbacks capture this activity, not the model, because the model is created only
      // later, when getViewModel is first called.
      this.lanAdapter = new LanAdapter(new LanTransHintLauncher(), new LanResultHandler());
      LanActivityFactoryProvider factoryProvider = new LanActivityFactoryProvider(this);
      // LanModel is kept in this activity's ViewModelStore and made by the default factory, so it
      // survives configuration changes. It is created on the first getViewModel call.
      this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LanModel.class), new LanActivityViewModelStoreProvider(this), factoryProvider);
      final class LanBindingInflater extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            LayoutInflater layoutInflater = LanActivity.this.getLayoutInflater();
            int noId = LanActivityBinding.NO_ID;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Inflates activity_lan without a parent view.
            LanActivityBinding inflated = (LanActivityBinding)androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_lan, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            return inflated;
         }

         public LanBindingInflater() {
            super(0);
         }
      }

      // The default Kotlin lazy is synchronized, so the layout is inflated exactly once, on the
      // first getBinding call.
      this.binding = LazyKt.lazy(new LanBindingInflater());
   }

   @Override
   public LanActivityBinding getBinding() {
      return (LanActivityBinding)this.binding.getValue();
   }

   @Override
   public LanModel getViewModel() {
      return (LanModel)this.viewModel.getValue();
   }

   @Override
   public void initScreenViews() {
      this.getBinding().setPresenter(new LanListener());
      this.getBinding().setViewModel(this.getViewModel());
      // An intent without "source_lan" defaults to picking the source language.
      this.getViewModel().setIsSource(this.getIntent().getBooleanExtra("source_lan", true));
      LanAdapter adapter = this.lanAdapter;
      ObservableBoolean source = this.getViewModel().isSource;
      Objects.requireNonNull(adapter);
      Intrinsics.checkNotNullParameter(source, "source");
      // The adapter gets the model's ObservableBoolean object itself, not a copy of its value. It
      // therefore reads the same flag that the result handler checks.
      adapter.isSource = source;
      RecyclerView languageList = this.getBinding().languageList;
      languageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      this.getBinding().languageList.setAdapter(this.lanAdapter);
      // The shared allLanguages live data feeds the list through ActivityHelper while this
      // activity's lifecycle is active.
      LanguageManager.allLanguages.observe(this, new ActivityHelper(this));
      // Cancel an earlier run before starting a new one.
      Job job = this.translationJob;
      if (job != null) {
         job.cancel(null);
      }

      // Runs on the main thread in the lifecycle scope, so the coroutine is cancelled when the
      // activity is destroyed.
      this.translationJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, cont) -> new ShowNativeAdCoroutine(this).invokeSuspend(cont));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Drops any pending ad load for the LANGUAGE slot when the screen goes away.
      AdLoadManager.INSTANCE.cancelLoad(AdType.LANGUAGE);
   }

   /**
    * Set as the binding's presenter in initScreenViews.
    */
   public final class LanListener {
      // The binding's click handlers reach the screen through it.
      public final LanActivity activity = LanActivity.this;
   }
}
