/*
 * Drives the text-input translation screen from an InputModel and a click presenter. The
 * constructor maps ten views, builds six ClickHandler listeners and sets the setup bit;
 * onFieldChange and the two setters add further bits, and executeBindings takes and clears them
 * under the lock, then pushes language flags, names and button visibility to the views. The
 * updateRegistration calls in executeBindings tie each model observable to an index, which is how
 * onFieldChange learns of its changes. Clicks return through onClick with their handler id and act
 * on the presenter's activity; with no presenter set, a click does nothing.
 */
package app.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import callback.ClickHandler;
import app.dialog.LoadingDialog;
import app.input.InputModel;
import app.language.UiUtils;
import app.language.ViewUtils;

import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.data.TransLang;
import com.cyvitec.vallerix.language.pages.language.input.InputActivity;
import com.cyvitec.vallerix.language.pages.language.input.InputSourceLanFalseExtra;
import com.cyvitec.vallerix.language.pages.language.input.InputSourceLanTrueExtra;
import com.cyvitec.vallerix.language.pages.language.input.TranslateCoroutine;
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class InputActivityBindingImpl extends InputActivityBinding implements ClickHandler.Listener {

   /**
    * Bits: 1 target language, 2 button visibility, 4 source language, 8 view model, 16 presenter,
    * 32 one-time setup.
    */
   public long dirtyFlags;
   public final AppCompatImageView backButton;
   public final ConstraintLayout languageBar;
   public final AppCompatImageView clearButton;
   public final AppCompatTextView translateButton;
   /**
    * The six listeners are built once and attached only on the setup pass.
    */
   public final View.OnClickListener targetLangListener;
   public final View.OnClickListener swapListener;
   public final View.OnClickListener translateListener;
   public final View.OnClickListener clearListener;
   public final View.OnClickListener sourceLangListener;
   public final View.OnClickListener backListener;

   /**
    * mapBindings returns 10 slots; no id map is passed, so each mapped view is found through its
    * binding tag.
    */
   public InputActivityBindingImpl(DataBindingComponent object, View parent) {
      this(object, parent, ViewDataBinding.mapBindings(object, parent, 10, null, null));
   }

   // the views are mapped once and handed to the super constructor
   private InputActivityBindingImpl(DataBindingComponent object, View parent, Object[] objArr) {
      // Slots: 9 container, 3 swap, 6 input, 4 source language, 5 target language. The field
      // count 3 matches indices 0 to 2 handled in onFieldChange().
      super(object, parent, 3, (FrameLayout) objArr[9],
              (AppCompatImageView) objArr[3],
              (AppCompatEditText) objArr[6],
              (AppCompatTextView) objArr[4],
              (AppCompatTextView) objArr[5]);
      // All bits for now; the synchronized block below overwrites this with 32 before any rebind
      // is requested.
      dirtyFlags = -1L;
      // Binding tags are cleared once the views are mapped.
      containerLayout.setTag(null);
      swapButton.setTag(null);
      inputText.setTag(null);
      ((ConstraintLayout) objArr[0]).setTag(null);
      backButton = (AppCompatImageView) objArr[1];
      backButton.setTag(null);
      languageBar = (ConstraintLayout) objArr[2];
      languageBar.setTag(null);
      clearButton = (AppCompatImageView) objArr[7];
      clearButton.setTag(null);
      translateButton = (AppCompatTextView) objArr[8];
      translateButton.setTag(null);
      sourceLangText.setTag(null);
      targetLangText.setTag(null);
      // Lets DataBindingUtil find this binding again from the root view.
      parent.setTag(R.id.dataBinding, this);
      // Ids: 1 back, 2 swap, 3 source language, 4 target language, 5 clear, 6 translate. Each
      // must match a case in onClick.
      targetLangListener = new ClickHandler(this, 4);
      swapListener = new ClickHandler(this, 2);
      translateListener = new ClickHandler(this, 6);
      clearListener = new ClickHandler(this, 5);
      sourceLangListener = new ClickHandler(this, 3);
      backListener = new ClickHandler(this, 1);
      synchronized (this) {
         // Only bit 32 is set. Every field mask in executeBindings() includes 32, so the first pass also reads
         // all three observables.
         dirtyFlags = 32L;
      }
      // Schedules executeBindings rather than running it during construction.
      requestRebind();
   }

   // marks the bit of the observable that changed: 0 target language, 1 button visibility, 2 source language
   @Override
   public boolean onFieldChange(int index, Object obj, int bit) {
      switch (index) {
         case 0:
            // Bit 0 is the whole-object change; any other bit returns false, which tells the base
            // class no rebind is needed.
            if (bit == 0) {
               synchronized (this) {
                  dirtyFlags |= 1L;
               }
               return true;
            }
            return false;
         case 1:
            if (bit == 0) {
               synchronized (this) {
                  dirtyFlags |= 2L;
               }
               return true;
            }
            return false;
         case 2:
            if (bit == 0) {
               synchronized (this) {
                  dirtyFlags |= 4L;
               }
               return true;
            }
            return false;
         default:
            return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // With a null model every value stays at its default: null texts and visibility 0.
      InputModel inModel = this.viewModel;

      String targetLangDisplay = null;
      String targetLangCode = null;
      int buttonVisibility = 0;
      String sourceLangDisplay = null;
      String sourceLangCode = null;

      // 0x2f is 1|2|4|8|32; it leaves out 16, since the presenter is never read here.
      if ((0x2fL & dirty) != 0) {
         // 0x29 is 1|8|32. Example: setViewModel sets 8, and 8 & 0x29 = 8, so the target language
         // is re-read and its registration moves to the new model's observable.
         if ((dirty & 0x29L) != 0) {
            final ObservableField<TransLang> targetLangBind = inModel != null ? inModel.targetLang : null;
            // Index 0 here must match case 0 in onFieldChange().
            updateRegistration(0, targetLangBind);
            TransLang transLang = targetLangBind != null
                    ? (TransLang) targetLangBind.get()
                    : null;
            if (transLang != null) {
               targetLangDisplay = transLang.getDisplay();
               targetLangCode = transLang.getCode();
            }
         }
         // 0x2a is 2|8|32; index 1 must match case 1 in onFieldChange.
         if ((dirty & 0x2aL) != 0) {
            final ObservableInt visibilityBind = inModel != null ? inModel.buttonVisibility : null;
            updateRegistration(1, visibilityBind);
            buttonVisibility = visibilityBind != null ? visibilityBind.get() : 0;
         }
         // 0x2c is 4|8|32; index 2 must match case 2 in onFieldChange.
         if ((dirty & 0x2cL) != 0) {
            final ObservableField<TransLang> sourceLangBind = inModel != null ? inModel.sourceLang : null;
            updateRegistration(2, sourceLangBind);
            TransLang transLang2 = sourceLangBind != null
                    ? (TransLang) sourceLangBind.get()
                    : null;
            if (transLang2 != null) {
               sourceLangDisplay = transLang2.getDisplay();
               sourceLangCode = transLang2.getCode();
            }
         }
      }
      // Only bit 32 installs corners and listeners, so this runs on the first pass and after
      // invalidateAll, not on each model change.
      if ((0x20L & dirty) != 0) {
         ViewUtils.setRoundedCorners(containerLayout, 8);
         swapButton.setOnClickListener(swapListener);
         ViewUtils.setRoundedCorners(inputText, 10);
         backButton.setOnClickListener(backListener);
         ViewUtils.setRoundedCorners(languageBar, 10);
         clearButton.setOnClickListener(clearListener);
         ViewUtils.setRoundedCorners(translateButton, 21);
         translateButton.setOnClickListener(translateListener);
         sourceLangText.setOnClickListener(sourceLangListener);
         targetLangText.setOnClickListener(targetLangListener);
      }
      // Uses the same mask as the read above, so the views are only touched when buttonVisibility
      // was freshly computed.
      if ((dirty & 0x2aL) != 0) {
         ViewUtils.setViewVisibility(clearButton, buttonVisibility);
         ViewUtils.setViewVisibility(translateButton, buttonVisibility);
      }
      // A missing language still passes a null code and a null text to the views.
      if ((dirty & 0x2cL) != 0) {
         ViewUtils.setFlagFromCode(sourceLangText, sourceLangCode);
         TextViewBindingAdapter.setText(sourceLangText, sourceLangDisplay);
      }
      if ((dirty & 0x29L) != 0) {
         ViewUtils.setFlagFromCode(targetLangText, targetLangCode);
         TextViewBindingAdapter.setText(targetLangText, targetLangDisplay);
      }
   }

   @Override
   public final void onClick(int viewId, View view) {
      switch (viewId) {
         default:{
            break;
         }

         // Translate: does nothing when the text is null or blank. Otherwise it hides the
         // keyboard, dismisses any earlier loading dialog, replaces it, and
         // launches TranslateCoroutine.
         case 6:{
            // A local copy keeps the null check and the use on the same presenter.
            InputActivity.ClickListener eventHandler = presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {

               // The text is read through the activity's binding, not through this object's field.
               final Editable editableText = eventHandler.activity.getBinding().inputText.getText();
               boolean isBlank;
               if (editableText != null) {
                  // Whitespace-only input counts as blank, so three spaces, for example, does
                  // nothing.
                  isBlank = StringsKt.isBlank(editableText);
               } else {
                  isBlank = true;
               }
               if (!isBlank) {

                  final AppCompatEditText inputField = eventHandler.activity.getBinding().inputText;
                  Intrinsics.checkNotNullExpressionValue(inputField, "binding.input");
                  UiUtils.setSoftInputVisible(inputField, false);
                  // An earlier dialog is dismissed before its reference is replaced, so it is not
                  // left on screen unreferenced.
                  final DialogFragment dialog = eventHandler.activity.getLoadingDialog();
                  if (dialog != null) {
                     dialog.dismiss();
                  }
                  eventHandler.activity.setLoadingDialog(new LoadingDialog("Translating"));
                  final InputActivity activity = eventHandler.activity;
                  // The lifecycle scope cancels the coroutine when the activity is destroyed.
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                          CoroutineStart.DEFAULT, new TranslateCoroutine(activity, null));
               }
            }
            break;
         }

         case 5:{
            InputActivity.ClickListener eventHandler = presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {

               // Only the view's text is cleared; nothing on the model is called here.
               eventHandler.activity.getBinding().inputText.setText("");
            }
            break;
         }

         case 4:{
            InputActivity.ClickListener eventHandler = presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {
               // Case 4 (target text) passes the False extra and case 3 (source text) passes the
               // True extra; the two taps differ only in this object.
               InputSourceLanFalseExtra selectType = InputSourceLanFalseExtra.INSTANCE;
               UiUtils.startActivityFromContext(eventHandler.activity, LanActivity.class, selectType);
            }
            break;
         }

         case 3:{
            InputActivity.ClickListener eventHandler = presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {
               InputSourceLanTrueExtra selectType = InputSourceLanTrueExtra.INSTANCE;
               UiUtils.startActivityFromContext(eventHandler.activity, LanActivity.class, selectType);
            }
            break;
         }

         case 2:{
            final InputActivity.ClickListener eventHandler = presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {

               // The views change only if the model's observables fire, which sets dirty bits
               // through onFieldChange.
               eventHandler.activity.getViewModel().swapLanguages();
            }
            break;
         }

         case 1:{
            final InputActivity.ClickListener eventHandler = presenter;
            boolean hasHandler = eventHandler != null;
            if (hasHandler) {

               final InputActivity activity = eventHandler.activity;

               // While busy, back only hides the keyboard and the activity stays open.
               if (activity.isBusy) {

                  final AppCompatEditText inputField = activity.getBinding().inputText;
                  Intrinsics.checkNotNullExpressionValue(inputField, "binding.input");
                  UiUtils.setSoftInputVisible(inputField, false);
               } else {
                  activity.finish();
               }
            }
            break;
         }
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // True while any bit is set, including a presenter-only bit 16 that draws nothing.
      synchronized (this) {
         return dirtyFlags != 0L;
      }
   }

   // Sets the one-time bit again, so the next pass re-reads everything.
   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 32L;
      }
      requestRebind();
   }

   // Variable ids as in the setters: 1 presenter, 2 view model.
   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (variableId == 1) {
         setPresenter((InputActivity.ClickListener) variable);
      } else if (variableId == 2) {
         setViewModel((InputModel) variable);
      } else {
         return false;
      }
      return true;
   }

   @Override
   public void setPresenter(InputActivity.ClickListener clickListener) {
      this.presenter = clickListener;
      synchronized (this) {
         // No mask in executeBindings tests 16, so a presenter change alone redraws nothing;
         // onClick reads the field directly.
         dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public void setViewModel(InputModel inputModel) {
      this.viewModel = inputModel;
      synchronized (this) {
         // Bit 8 is in every field mask, so the next pass re-reads and re-registers all three
         // observables.
         dirtyFlags |= 8L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
   }
}
