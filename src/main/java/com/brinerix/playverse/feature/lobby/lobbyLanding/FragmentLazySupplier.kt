/*
 * Wraps a fragment as a zero-argument function returning that same fragment on every call.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentLazySupplier(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
