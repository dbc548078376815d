/*
 * Yields the default creation extras of the owner read from the deferred value, reading it only
 * when invoked.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.DeferredValue

class CreationExtrasLookup(
    private val deferred: DeferredValue<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Owner resolved through the lazy owner producer
        val owner = deferred.value
        // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
        // CreationExtras.Empty rather than failing a cast.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
