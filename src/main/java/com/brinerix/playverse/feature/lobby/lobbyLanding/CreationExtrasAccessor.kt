package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.`_access$viewModels$lambda_1`
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.DeferredValue

/**
 * Supplies creation extras for the deferred owner.
 */
class CreationExtrasAccessor(
    private val deferred: DeferredValue
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Owner resolved through the lazy owner producer
        val owner = `_access$viewModels$lambda_1`(deferred)
        // Owners without a default factory yield CreationExtras.Empty, never null.
        return (owner as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelCreationExtras()
            ?: CreationExtras.Empty
    }
}
