/*
 * A WebChromeClient that copies each title the WebView reports into the settings view model's
 * title field, replacing the placeholder so that bound views show the page title.
 */
package vallerix.settings;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.ObservableField;

public final class SettingsWebChromeClient extends WebChromeClient {

    public final SettingsViewModel viewModel;

    public SettingsWebChromeClient(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        ObservableField<String> loadingMessage = viewModel.title;
        // Updates the field and notifies observers only when the value changes.
        if (title != loadingMessage.get()) {
            loadingMessage.set(title);
            loadingMessage.notifyChange();
        }
    }
}
