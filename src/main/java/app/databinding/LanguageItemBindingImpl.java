/*
 * Concrete binding for a list row. The constructor maps three views, keeps the root, and sets the
 * single setup bit, so the first executeBindings pass rounds the root's corners. There are no
 * variables or observables, so setVariable and onFieldChange always return false, and later passes
 * do nothing unless invalidateAll sets the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.language.ViewUtils;

import com.cyvitec.vallerix.language.R;

public class LanguageItemBindingImpl extends LanguageItemBinding {

   /**
    * Finds the name and state views by id and puts them in slots 1 and 2; slot 0 holds the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.name, 1);
      sViewsWithIds.put(R.id.state, 2);
   }

   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   public LanguageItemBindingImpl(DataBindingComponent object, View parent) {
      this(object, parent, ViewDataBinding.mapBindings(object, parent, 3, null, sViewsWithIds));
   }

   // the views are mapped once and handed to the super constructor
   private LanguageItemBindingImpl(DataBindingComponent object, View parent, Object[] objArr) {
      // Field count 0 matches onFieldChange, which handles no index.
      super(object, parent, 0, (AppCompatTextView) objArr[1], (AppCompatImageView) objArr[2]);
      dirtyFlags = -1L;
      rootLayout = (ConstraintLayout) objArr[0];
      rootLayout.setTag(null);
      parent.setTag(R.id.dataBinding, this);
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Bit 1 is the only bit ever set, so this check covers the whole pass.
      if ((dirty & 1L) != 0) {
         ViewUtils.setRoundedCorners(rootLayout, 26);
      }
   }

   // Sets the one-time bit again, so the next pass redoes the setup.
   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   // This layout has no variables.
   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return dirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int index, Object obj, int bit) {
      return false;
   }
}
