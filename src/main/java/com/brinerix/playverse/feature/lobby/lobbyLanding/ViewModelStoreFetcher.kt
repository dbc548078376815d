/*
 * Reads the owner from the deferred value and returns its ViewModelStore; the cast throws if that
 * value is not a ViewModelStoreOwner.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DeferredValue

class ViewModelStoreFetcher(
    private val deferred: DeferredValue<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (deferred.value as ViewModelStoreOwner).viewModelStore
}
