package com.cyvitec.vallerix.language.pages.settings

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.WebActivityBinding
import app.pages.BaseActivity
import com.cyvitec.vallerix.language.R
import vallerix.settings.SettingsViewModel
import vallerix.settings.SettingsWebChromeClient
import vallerix.settings.SettingsWebViewClient

/**
 * Shows the page of the "url" extra (the document or the store page) with a back control and the
 * page's title.
 */
class WebActivity : BaseActivity() {

    private val viewModel: SettingsViewModel by viewModels()

    private val webBinding: WebActivityBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_web, null, false)
    }

    /** The binding's click target: the back control finishes the activity. */
    class WebListener(@JvmField val `this$0`: WebActivity)

    override fun getBinding(): ViewDataBinding = webBinding

    override fun initViews() {
        webBinding.setActivity(WebListener(this))
        webBinding.setViewModel(viewModel)
        val web = webBinding.mWebView
        web.webViewClient = SettingsWebViewClient()
        // The chrome client puts the page's title into the view model, which the title view shows.
        web.webChromeClient = SettingsWebChromeClient(viewModel)
        web.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
