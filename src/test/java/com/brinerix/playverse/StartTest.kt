package com.brinerix.playverse

import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: launcher SplashActivity, then MainActivity on login or landing, against the backend stand-in. */
class StartTest : AppTest() {
    @Test
    fun noStoredUserReachesLogin() {
        assertTrue(screen(launch()) is LoginFragment)
    }

    @Test
    fun storedUserReachesLanding() {
        signIn(1)
        assertTrue(screen(launch()) is HomeFragment)
    }
}
