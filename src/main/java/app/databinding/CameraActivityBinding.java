/*
 * Declares the camera screen's data binding. The constructor receives views already found in the
 * layout, the view model and click listener live in public fields, and a concrete subclass must
 * supply setViewModel and setPresenter. The vm accessors let callers use that name, while setting
 * still goes through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.camera.recognize.CameraViewModel;

import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity;

public abstract class CameraActivityBinding extends ViewDataBinding {
   public final static int NO_ID;

   static {
      NO_ID = 0;
   }

   public final AppCompatImageView swapButton;
   public final AppCompatImageView photoView;
   public final PreviewView preview;
   public final AppCompatTextView resultTextView;
   public final ConstraintLayout languageBar;
   public final AppCompatTextView sourceLangText;
   public final AppCompatTextView targetLangText;

   /**
    * Read by getVm as is; it stays null until something assigns it.
    */
   public CameraViewModel viewModel;

   public CameraActivity.ClickListener presenter;

   public CameraActivityBinding(Object object, View parent, int parentLocalFieldCount, AppCompatImageView swapButton, AppCompatImageView photoView, PreviewView preview, AppCompatTextView resultTextView, ConstraintLayout languageBar, AppCompatTextView sourceLangText, AppCompatTextView targetLangText) {
      super(object, parent, parentLocalFieldCount);
      this.swapButton = swapButton;
      this.photoView = photoView;
      this.preview = preview;
      this.resultTextView = resultTextView;
      this.languageBar = languageBar;
      this.sourceLangText = sourceLangText;
      this.targetLangText = targetLangText;
   }

   // The picture StartRecognizeCoroutine reads is the photo view.
   public AppCompatImageView getPhoto() {
      return photoView;
   }

   // CameraActivity hands its model over as binding.vm.
   public CameraViewModel getVm() {
      return viewModel;
   }

   /**
    * Forwards to the abstract setter rather than writing the field, so whatever the subclass does
    * on a change also runs.
    */
   public void setVm(CameraViewModel vm) {
      setViewModel(vm);
   }

   /**
    * A null parent and attach false give a binding whose root belongs to no view group, so the
    * caller must attach it.
    */
   public static CameraActivityBinding inflate(LayoutInflater inflater) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_camera, null, false);
   }

   public abstract void setViewModel(CameraViewModel cameraViewModel);

   public abstract void setPresenter(CameraActivity.ClickListener clickListener);
}
