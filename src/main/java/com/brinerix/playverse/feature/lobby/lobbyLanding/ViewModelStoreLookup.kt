package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStore
import unnamed.DeferredValue
import unnamed.FragmentViewModelUtil

/**
 * Supplies the deferred owner's ViewModelStore on each call.
 */
class ViewModelStoreLookup(
    private val deferred: DeferredValue
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = FragmentViewModelUtil.viewModelStore(deferred, "owner.viewModelStore")
}
