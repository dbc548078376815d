/*
 * Returns the fragment's argument bundle on each call, and throws IllegalStateException naming the
 * fragment when no arguments were set.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
