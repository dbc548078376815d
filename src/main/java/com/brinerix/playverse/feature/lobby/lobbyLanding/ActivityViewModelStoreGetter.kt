/*
 * Returns the host activity's ViewModelStore whenever invoked; requireActivity throws
 * IllegalStateException if the fragment is detached.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
