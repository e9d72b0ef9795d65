/*
 * WebViewClient subclass that overrides nothing, so every callback keeps WebViewClient's default
 * behavior.
 */
package vallerix.settings;

import android.webkit.WebViewClient;

public final class SettingsWebViewClient extends WebViewClient {
}
