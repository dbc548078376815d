/*
 * Chooses a ViewModel factory at call time: the default factory of the owner read from lazyOwner
 * when it offers one, otherwise the fragment's own.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import unnamed.DeferredValue

class ProviderFactoryResolver(
    private val fragment : Fragment , private val lazyOwner  : DeferredValue<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Owner resolved through the lazy owner producer
        val owner = lazyOwner.value
        // An owner lacking HasDefaultViewModelProviderFactory falls back to the fragment's default
        // factory, so a factory always comes back.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
