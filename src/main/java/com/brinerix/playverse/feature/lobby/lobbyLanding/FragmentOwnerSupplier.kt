/*
 * Exposes the fragment from the wrapped FragmentSupplier as a ViewModelStoreOwner, fetched again
 * on each call.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerSupplier(
    private val supplier: FragmentSupplier
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = supplier.invoke()
}
