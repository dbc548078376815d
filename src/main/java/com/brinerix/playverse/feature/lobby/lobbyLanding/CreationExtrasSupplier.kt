/*
 * Supplies view model creation extras, reading the lazily held owner only when invoked.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class CreationExtrasSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras?>(0), () -> CreationExtras? {
    override fun invoke(): CreationExtras? {
        val owner = (ownerLazy.value as? HasDefaultViewModelProviderFactory)

        // An owner lacking HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead of
        // null.
        return  owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
