/*
 * Shows a web page: it inflates a layout holding a WebView and loads the webUrl navigation
 * argument as soon as the view is created.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.SettingWebViewArgs
import unnamed.SettingWebViewFragmentBinding

/** Destination settingWebView: the page SettingFragment's privacy-policy and terms rows open, at the webUrl argument. */
class SettingWebViewFragment : Fragment() {
    private lateinit var binding: SettingWebViewFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SettingWebViewFragmentBinding.inflate(inflater, container, false)
        // requireArguments throws when the fragment has no arguments bundle. fromBundle reads
        // webUrl from it.
        binding.webView.loadUrl(SettingWebViewArgs.fromBundle(requireArguments()).webUrl)
        return binding.root
    }
}
