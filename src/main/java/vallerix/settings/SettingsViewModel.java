package vallerix.settings;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Holds the settings page state. SettingsWebChromeClient overwrites loadingMessage.
 */
public final class SettingsViewModel extends ViewModel {
    /** Shows a placeholder until the web page reports its title. */
    public final ObservableField<String> loadingMessage = new ObservableField<>("Loading...");

    public SettingsViewModel() {

    }
}
