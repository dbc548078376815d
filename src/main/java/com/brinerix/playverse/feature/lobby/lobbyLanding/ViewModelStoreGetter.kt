package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStore
import unnamed.DeferredValue
import unnamed.FragmentViewModelUtil

/**
 * Supplies the ViewModelStore of the owner held by deferred, read on each call.
 */
class ViewModelStoreGetter(
    private val deferred: DeferredValue
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = FragmentViewModelUtil.viewModelStore(deferred, "owner.viewModelStore")
}
