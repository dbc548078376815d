package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Interface delegation forwards every invoke to fill unchanged.
 */
class ViewModelOwnerCaster(
    private val fill : FragmentViewModelSupplier
) : Function0<ViewModelStoreOwner> by fill
