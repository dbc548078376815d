/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws
 * IllegalStateException when the fragment has no activity.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryGetter(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
