/*
 * Supplies CreationExtras on each call by handing the held fragment and a fixed descriptive string
 * to getDefaultExtras.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.getDefaultExtras

class ActivityExtrasGetter(
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = getDefaultExtras(fragment, "requireActivity().defaultViewModelCreationExtras")
}
