/*
 * Supplies the view model store of a lazily resolved owner, deferring resolution until the store
 * is requested.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return getViewModelStore2(
            owner,
            "owner.viewModelStore"
        )
    }
}

fun getViewModelStore2(
    ownerLazy: Lazy<ViewModelStoreOwner>,
    errorMessage: String
): ViewModelStore {
    // Reading the value resolves the owner if it is not yet resolved, then returns that owner's
    // store.
    return ownerLazy.value.viewModelStore
}
