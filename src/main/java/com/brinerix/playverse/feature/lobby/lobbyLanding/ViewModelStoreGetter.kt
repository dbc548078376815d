/*
 * Returns the ViewModelStore of the owner read from the deferred value; the cast throws when the
 * value is not a ViewModelStoreOwner.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.DeferredValue

class ViewModelStoreGetter(
    private val deferred: DeferredValue<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (deferred.value as ViewModelStoreOwner).viewModelStore
}
