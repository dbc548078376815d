package com.brinerix.playverse.app

import backend.AppRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.presentation.view.socialGaming.GameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** E5: the pause-time work a game schedules runs under WorkManager with the app's worker factory and reports the pause. */
class BackgroundWorkTest : AppTest() {
    @Test
    fun pauseTimeReachesTheBackend() {
        signIn(1)
        GameViewModel.schedulePauseTimeWork("session-77", "5")
        assertTrue(idleUntil { AppRoutes.of(backend).pauseTimes["session-77"] != null })
        val pauses = AppRoutes.of(backend).pauseTimes["session-77"]!!
        assertEquals(1, pauses.size)
        assertTrue(pauses[0].matches(Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}""")))
    }
}
