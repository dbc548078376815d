package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Serves as a ViewModelStoreOwner supplier by delegating every invoke to the wrapped
 * FragmentViewModelSupplier.
 */
class ViewModelOwnerCaster(
    private val supplier : FragmentViewModelSupplier
) : Function0<ViewModelStoreOwner> by supplier
