package vallerix.settings;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Holds the settings page state. SettingsWebChromeClient overwrites title.
 */
public final class SettingsViewModel extends ViewModel {
    /** Shows a placeholder until the web page reports its title. */
    public final ObservableField<String> title = new ObservableField<>("Loading...");

    public SettingsViewModel() {

    }
}
