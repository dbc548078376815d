/*
 * Hosts a WebView that loads the URL from the navigation arguments and hides a loader overlay each
 * time a page finishes. onCreateView sets everything up: the page client that handles focus and
 * the loader, a chrome client that shows JavaScript alerts as native dialogs, the web settings,
 * and a back button that navigates to the playground screen. onResume makes the root view
 * focusable and gives it a key listener built with this fragment and 1.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brinerix.playverseStage.R
import unnamed.BackKeyListener
import unnamed.JsResultDismissListener
import unnamed.PGWebViewBinding
import unnamed.PGWebViewFragmentDirections
import unnamed.WebDialogConfirmListener
import unnamed.WebFragmentArgs
import unnamed.ChatUtils3.safeNavigate

class PGWebViewFragment : Fragment() {
    lateinit var binding: PGWebViewBinding
    private val args: WebFragmentArgs by navArgs()

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pg_webview, container, false)
        binding.webView.run {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    CookieManager.getInstance().acceptCookie()
                    // Only for URLs containing "rocketbotroyale", the WebView requests focus in
                    // three ways so that key and touch input goes to the page without a first tap.
                    if (url?.contains("rocketbotroyale") == true) {
                        this@run.requestFocus(View.FOCUS_DOWN)
                        this@run.requestFocus()
                        this@run.requestFocusFromTouch()
                    }
                    super.onPageFinished(view, url)
                    // Runs on every finished page, so the loader is also hidden after later
                    // navigations inside the WebView.
                    binding.gameLoader.visibility = View.GONE
                }
            }
        }
        binding.webView.run {
            loadUrl(args.url)
            webChromeClient = object : WebChromeClient() {
                // Returning true tells the WebView that the app handles the alert itself. The same
                // JsResult goes to both the OK listener and the dismiss listener, so closing the
                // dialog either way reaches it.
                override fun onJsAlert(
                    view: WebView,
                    url: String?,
                    message: String?,
                    result: JsResult
                ): Boolean {
                    val builder = AlertDialog.Builder(view.context)
                    builder.setTitle("Hey there!").setMessage(message)
                        .setPositiveButton("OK", WebDialogConfirmListener(result))
                        .setOnDismissListener(JsResultDismissListener(result))
                        .create()
                        .show()
                    return true
                }
            }
        }
        with(binding.webView.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            domStorageEnabled = true
            // With loadWithOverviewMode, the page is laid out at its viewport width and then
            // zoomed out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            // Cached resources are used even when expired, and the network is used only for what
            // is not cached, so a page may show old content.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        binding.backButton.setOnClickListener {
            // The back button leaves the web view for the playground fragment.
            val nav=PGWebViewFragmentDirections.actionPGWebViewFragmentToPGFragment()
            safeNavigate(findNavController(),nav)
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable in touch mode and hold focus for setOnKeyListener to
        // receive key events. This is repeated on each resume.
        requireView().apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(BackKeyListener(this@PGWebViewFragment, 1))
        }
    }
}
