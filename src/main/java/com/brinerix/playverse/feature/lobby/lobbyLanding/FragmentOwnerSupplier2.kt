/*
 * Returns its captured fragment on each call, which ViewModelStoreOwnerSupplier hands out as the
 * store owner.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentOwnerSupplier2(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return  fragment
    }
}
