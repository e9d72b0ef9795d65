/*
 * Declares the settings screen's binding, which holds no view fields, only a presenter set through
 * an abstract setter; inflate builds it unattached from the settings layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitec.vallerix.language.R;

import vallerix.settings.SettingsFragment;

public abstract class SettingsBinding extends ViewDataBinding {
   public final static int NO_ID;

   static {
      NO_ID = 0;
   }

   /**
    * Null until a presenter is set; clicks with no presenter are ignored.
    */
   public SettingsFragment.SettingsEvent presenter;

   public SettingsBinding(Object object, View parent, int parentLocalFieldCount) {
      super(object, parent, parentLocalFieldCount);
   }

   public abstract void setPresenter(SettingsFragment.SettingsEvent settingsEvent);

   public static SettingsBinding inflate(LayoutInflater inflater) {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false);
   }
}
