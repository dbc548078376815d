/*
 * Returns the wrapped fragment's arguments on each call, or throws IllegalStateException naming
 * the fragment when none are set.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
