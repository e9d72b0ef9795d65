/*
 * Declares the language-list screen's binding. The constructor keeps the container, swap button,
 * list, title, tab bar and both tab texts, while the model and listener sit in public fields that
 * subclass setters handle. getAd exposes the container under the ad name, and inflate builds the
 * whole tree from the language layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ui2.LanModel;

import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity;

public abstract class LanActivityBinding extends ViewDataBinding {
   public final static int NO_ID;

   static {
      NO_ID = 0;
   }

   /**
    * The one container view, which getAd also returns.
    */
   public final FrameLayout containerLayout;
   public final AppCompatImageView swapButton;
   public final RecyclerView languageList;
   public final AppCompatTextView titleText;
   public final ConstraintLayout tabsLayout;
   public final AppCompatTextView sourceTabText;
   public final AppCompatTextView targetTabText;

   /**
    * Public and initially null; nothing in this class assigns it.
    */
   public LanModel mViewModel;

   public LanActivity.LanListener mPresenter;

   public LanActivityBinding(Object object, View parent, int parentLocalFieldCount, FrameLayout containerLayout, AppCompatTextView allText, AppCompatImageView swapButton, RecyclerView languageList, AppCompatTextView titleText, ConstraintLayout tabsLayout, AppCompatTextView sourceTabText, AppCompatTextView targetTabText) {
      super(object, parent, parentLocalFieldCount);
      this.containerLayout = containerLayout;
      this.swapButton = swapButton;
      this.languageList = languageList;
      this.titleText = titleText;
      this.tabsLayout = tabsLayout;
      this.sourceTabText = sourceTabText;
      this.targetTabText = targetTabText;
   }

   public abstract void setViewModel(LanModel lanModel);

   public abstract void setPresenter(LanActivity.LanListener lanListener);

   // The native ad goes into the container, which callers name binding.ad.
   public FrameLayout getAd() {
      return containerLayout;
   }

   /**
    * Returns an unattached binding, with parent null and attach false, so the caller must place
    * the root view itself.
    */
   public static LanActivityBinding inflate(LayoutInflater inflater) {
      return DataBindingUtil.inflate(inflater, R.layout.activity_lan, null, false);
   }
}
