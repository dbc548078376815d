/*
 * Supplies the fragment it was built with, unchanged, whenever invoked as a zero-argument
 * function.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentViewModelSupplier(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
