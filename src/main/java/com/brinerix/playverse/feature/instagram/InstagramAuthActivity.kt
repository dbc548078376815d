/*
 * Runs Instagram sign-in in a WebView. On setup it clears the shared user and the WebView's cache,
 * history and web storage, then configures the WebView. It posts a runnable holding the authorize
 * URL, whose host can be changed through a system property. It then observes the view model's two
 * LiveData and sets a click handler on the image.
 */
package com.brinerix.playverse.feature.instagram

import android.view.View
import android.webkit.WebStorage
import com.brinerix.playverse.feature.instagram.model.InstagramAuth
import com.brinerix.playverse.feature.instagram.model.InstagramUser
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClickDispatcher3
import unnamed.TwoArgRunnable
import unnamed.InstagramWebViewClient
import unnamed.MultiCaseObserver2
import unnamed.SwitchObserver3
import unnamed.WebPageBinding

@AndroidEntryPoint
class InstagramAuthActivity :
    Hilt_InstagramAuthActivity<InstagramAuthViewModel, WebPageBinding>() {

    /**
     * lateinit, so reading it before it is assigned throws.
     */
    lateinit var instagramAuth: InstagramAuth

    override fun getLayoutId(): Int = R.layout.activity_instagram_auth
    override fun getViewModelClass(): Class<InstagramAuthViewModel> = InstagramAuthViewModel::class.java

    override fun initViews() {

        // Resets the shared user, so it reads null until a new sign-in sets it.
        instagramUser = null

        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        // Deletes all web storage data held for the app's WebViews, not just this page's, so the
        // login starts with nothing stored from an earlier session.
        WebStorage.getInstance().deleteAllData()

        binding.progressBar.visibility = View.GONE

        // Set before the authorize URL is posted, so this client already handles the first page
        // load.
        binding.webView.webViewClient = InstagramWebViewClient(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // Replaces the WebView's default user agent with a fixed desktop browser string.
        binding.webView.settings.userAgentString =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Ubuntu Chromium/70.0.3538.77 Chrome/70.0.3538.77 Safari/537.36"
        // The default host ends in a slash, so "oauth/authorize" joins straight on. A configured
        // host without a trailing slash would join with no separator.
        binding.webView.post(
            TwoArgRunnable(
                4,
                this,
                System.getProperty(INSTAGRAM_API_URL_PROPERTY, "https://api.instagram.com/") + "oauth/authorize?client_id=YOUR_INSTAGRAM_CLIENT_ID&scope=user_profile&response_type=code&redirect_uri=https://www.sample-app.example/auth"
            )
        )
        // Both observers are bound to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        viewModel.firstLiveData.observe(this, SwitchObserver3(this, 0))

        viewModel.secondLiveData.observe(this, MultiCaseObserver2(this, 1))

        binding.imageView.setOnClickListener(ClickDispatcher3(this, 2))
    }

    companion object {
        /** The settings (system properties) that point the Instagram calls at another host; the code's hosts are the defaults. */
        const val INSTAGRAM_API_URL_PROPERTY = "playverse.instagramApiUrl"
        const val INSTAGRAM_GRAPH_URL_PROPERTY = "playverse.instagramGraphUrl"

        /**
         * As a companion field it is shared by every instance and outlives any single activity.
         */
        var instagramUser: InstagramUser? = null
    }
}
