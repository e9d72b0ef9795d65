/*
 * Abstract binding base for a layout holding a WebView. The constructor passes the component, root
 * and field count to ViewDataBinding and keeps the WebView as mWebView. It also exposes
 * WebListener and SettingsViewModel fields whose abstract setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvitec.vallerix.language.pages.settings.WebActivity;
import vallerix.settings.SettingsViewModel;

public abstract class WebActivityBinding extends ViewDataBinding {
    public WebActivity.WebListener mActivity;
    public SettingsViewModel mViewModel;
    @NonNull
    public final WebView mWebView;
    public static final int sDefaultId = 0;

    public WebActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull WebView web) {
        super(bindingComponent, root, localFieldCount);
        this.mWebView = web;
    }

    public abstract void setActivity(@Nullable WebActivity.WebListener activity);
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

}
