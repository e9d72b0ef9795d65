/*
 * Declares a list row's binding, with a name text and a state icon handed in by a subclass
 * constructor; the row has no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBinding extends ViewDataBinding {
   public final static int NO_ID;

   static {
      NO_ID = 0;
   }

   /**
    * Set once in the constructor and never replaced.
    */
   public final AppCompatTextView nameText;
   public final AppCompatImageView stateIcon;

   public LanguageItemBinding(Object object, View parent, int parentLocalFieldCount, AppCompatTextView nameText, AppCompatImageView stateIcon) {
      super(object, parent, parentLocalFieldCount);
      this.nameText = nameText;
      this.stateIcon = stateIcon;
   }
}
