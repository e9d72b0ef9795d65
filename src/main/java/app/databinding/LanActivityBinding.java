package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ui2.LanModel;

import com.cyvitec.vallerix.language.pages.language.lan.LanActivity;

/**
 * Holds the language list screen's views, each assigned once in the constructor, plus the view
 * model and listener.
 */
public abstract class LanActivityBinding extends ViewDataBinding {
   public final static int NO_ID;

   static {
      NO_ID = 0;
   }

   public final FrameLayout containerLayout;
   public final AppCompatImageView menuButton;
   public final RecyclerView languageList;
   public final AppCompatTextView titleText;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView emptyText;
   public final AppCompatTextView subtitleText;

   /**
    * Null until setViewModel runs.
    */
   public LanModel viewModel;

   /**
    * Null until setPresenter runs.
    */
   public LanActivity.LanListener presenter;

   public LanActivityBinding(Object object, View parent, int parentLocalFieldCount, FrameLayout containerLayout, AppCompatTextView titleText, AppCompatImageView menuButton, RecyclerView languageList, AppCompatTextView emptyText, ConstraintLayout rootLayout, AppCompatTextView subtitleText, AppCompatTextView tips) {
      super(object, parent, parentLocalFieldCount);
      this.containerLayout = containerLayout;
      this.menuButton = menuButton;
      this.languageList = languageList;
      this.titleText = emptyText;
      this.rootLayout = rootLayout;
      this.emptyText = subtitleText;
      this.subtitleText = tips;
   }

   /**
    * Implemented by a subclass, which decides how a new model reaches the views.
    */
   public abstract void setViewModel(LanModel lanModel);

   public abstract void setPresenter(LanActivity.LanListener lanListener);
}
