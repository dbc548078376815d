/*
 * Shows the URL from the navigation arguments in a WebView with JavaScript, DOM storage, zoom and
 * wide viewport enabled, preferring cache over network. Opening the page clears
 * SessionState.pushTitle and the stored deep links. Both the on-screen back button and the
 * hardware back key pop the navigation back stack. The key listener is installed in onResume,
 * after the root view is made focusable and focused, because a view only receives key events while
 * it has focus.
 */
package com.brinerix.playverse.feature.storefront.storefrontProductDetails

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.webkit.WebChromeClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverseStage.R
import unnamed.AppPreferences
import unnamed.SessionState
import unnamed.SFWebViewBinding
import unnamed.WebViewArgs

class SFWebViewFragment : Hilt_SFWebViewFragment() {
    private lateinit var binding: SFWebViewBinding
    private val args: WebViewArgs by navArgs()
    /**
     * Lateinit and not assigned here. onCreateView reads it, so it must be set before the view is
     * created.
     */
    lateinit var appStorage: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sfwebview, container, false)

        binding.backButton.setOnClickListener { findNavController().popBackStack() }

        val webView = binding.webView

        // Any WebViewClient, even an empty one, keeps link clicks loading inside this WebView
        // rather than handing them to another app.
        webView.webViewClient = object : WebViewClient() {}
        webView.loadUrl(args.url)

        webView.webChromeClient = object: WebChromeClient() {}

        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)

        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // LOAD_CACHE_ELSE_NETWORK serves cached copies even when expired, so a changed page can
        // appear stale.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // Clear the pending deep link once the page is opened
        appStorage.let { storage ->
            SessionState.pushTitle = ""
            storage.setDeepLinks(emptyMap())
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN)
                return@setOnKeyListener false
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                findNavController().popBackStack()
                return@setOnKeyListener true
            } else
                return@setOnKeyListener false
        }

    }
}
