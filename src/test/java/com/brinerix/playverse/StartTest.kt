package com.brinerix.playverse

import android.view.View
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverseStage.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: launcher SplashActivity, then MainActivity on login or landing, against the backend stand-in. */
class StartTest : AppTest() {
    @Test
    fun noStoredUserReachesLogin() {
        val activity = launch()
        assertTrue(screen(activity) is LoginFragment)
        // No create button over the login form.
        assertFalse(activity.findViewById<View>(R.id.fabCreateTournament).isShown)
    }

    @Test
    fun storedUserReachesLanding() {
        signIn(1)
        val activity = launch()
        assertTrue(screen(activity) is HomeFragment)
        // The bar and the create button.
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertTrue(bar.isShown && activity.findViewById<View>(R.id.fabCreateTournament).isShown)
    }
}
