/*
 * Chooses the view model factory for a lazily resolved owner: the owner's default factory if it
 * has one, else the fragment's default factory.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryLambda(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory?>(0), () -> ViewModelProvider.Factory? {
    override fun invoke(): ViewModelProvider.Factory? {
        // The owner is first resolved here, on invocation, not at construction.
        val owner = (ownerLazy.value as? HasDefaultViewModelProviderFactory)

        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
