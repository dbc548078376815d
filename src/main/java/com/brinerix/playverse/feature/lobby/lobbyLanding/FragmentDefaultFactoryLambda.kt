/*
 * Yields the view model factory for a lazily supplied owner, with the fragment's default factory
 * as fallback.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class FragmentDefaultFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory?>(0), () -> ViewModelProvider.Factory? {
    override fun invoke(): ViewModelProvider.Factory? {
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        // The safe cast sends any owner without HasDefaultViewModelProviderFactory down the
        // fragment path.
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
