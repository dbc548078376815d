/*
 * Exposes the fragment from the wrapped FragmentProvider as a ViewModelStoreOwner, fetched again
 * on each call.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProvider(
    private val provider: FragmentProvider
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
