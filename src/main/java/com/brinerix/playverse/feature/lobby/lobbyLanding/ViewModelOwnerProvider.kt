package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards each invoke call to the wrapped FragmentLazySupplier through interface delegation.
 */
class ViewModelOwnerProvider(private val supplier : FragmentLazySupplier) : Function0<ViewModelStoreOwner> by supplier
