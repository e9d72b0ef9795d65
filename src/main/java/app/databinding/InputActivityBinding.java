/*
 * Declares the input screen's data binding. Five views come in through the constructor, the model
 * and click listener sit in public fields, and setPresenter and setViewModel are left to a
 * subclass. The input and vm accessors give callers those names, and setting vm still runs
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.input.InputModel;

import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.pages.language.input.InputActivity;

public abstract class InputActivityBinding extends ViewDataBinding {
   public final static int NO_ID;

   static {
      NO_ID = 0;
   }

   public final FrameLayout containerLayout;
   public final AppCompatImageView swapButton;
   public final AppCompatEditText inputText;
   public final AppCompatTextView sourceLangText;
   public final AppCompatTextView targetLangText;

   public InputModel viewModel;

   /**
    * Null until a presenter is set; the click handling in the subclass reads it at click time.
    */
   public InputActivity.ClickListener presenter;

   public InputActivityBinding(Object object, View parent, int parentLocalFieldCount, FrameLayout containerLayout, AppCompatImageView swapButton, AppCompatEditText inputText, AppCompatTextView sourceLangText, AppCompatTextView targetLangText) {
      super(object, parent, parentLocalFieldCount);
      this.containerLayout = containerLayout;
      this.swapButton = swapButton;
      this.inputText = inputText;
      this.sourceLangText = sourceLangText;
      this.targetLangText = targetLangText;
   }

   public abstract void setPresenter(InputActivity.ClickListener clickListener);

   public abstract void setViewModel(InputModel inputModel);

   // InputActivity reads the edit text as binding.input and hands its model over as binding.vm.
   public AppCompatEditText getInput() {
      return inputText;
   }

   public InputModel getVm() {
      return viewModel;
   }

   /**
    * Goes through setViewModel so the subclass can flag a rebind, instead of only storing the
    * field.
    */
   public void setVm(InputModel vm) {
      setViewModel(vm);
   }

   /**
    * The root is inflated without a parent and not attached, so the caller must add it.
    */
   public static InputActivityBinding inflate(LayoutInflater inflater) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_input, null, false);
   }
}
