package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerSupplier(private val supplier: FragmentOwnerSupplier2) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Fragment implements ViewModelStoreOwner, so any supplied fragment is the owner.
        return supplier.invoke()
    }
}
