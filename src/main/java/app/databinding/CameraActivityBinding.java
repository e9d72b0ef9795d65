package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.camera.recognize.CameraViewModel;

import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity;

/**
 * Holds the camera screen's views, each assigned once in the constructor, plus the view model and
 * click presenter.
 */
public abstract class CameraActivityBinding extends ViewDataBinding {
   public final static int NO_ID;

   static {
      NO_ID = 0;
   }

   public final AppCompatImageView closeButton;
   public final AppCompatImageView switchCameraButton;
   public final PreviewView previewView;
   public final AppCompatTextView hintText;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView statusText;
   public final AppCompatTextView resultText;

   /**
    * Stays null until setViewModel runs.
    */
   public CameraViewModel viewModel;

   /**
    * Stays null until setPresenter runs.
    */
   public CameraActivity.ClickListener presenter;

   /**
    * Parameters are stored in the order given. Several share a view type, so passing two of them
    * swapped would still compile.
    */
   public CameraActivityBinding(Object object, View parent, int parentLocalFieldCount, AppCompatImageView closeButton, AppCompatImageView switchCameraButton, PreviewView previewView, AppCompatTextView hintText, ConstraintLayout rootLayout, AppCompatTextView statusText, AppCompatTextView resultText) {
      super(object, parent, parentLocalFieldCount);
      this.closeButton = closeButton;
      this.switchCameraButton = switchCameraButton;
      this.previewView = previewView;
      this.hintText = hintText;
      this.rootLayout = rootLayout;
      this.statusText = statusText;
      this.resultText = resultText;
   }

   public abstract void setViewModel(CameraViewModel cameraViewModel);

   public abstract void setPresenter(CameraActivity.ClickListener clickListener);
}
