package com.brinerix.playverse.app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AutoClickerDialog

/** J42: with an auto-clicker installed the app stops at the splash with a warning, and closes when it is dismissed. */
class FairPlayTest : AppTest() {
    @Test
    fun autoClickerInstalledStopsTheApp() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.buzbuz.smartautoclicker"
            applicationInfo = ApplicationInfo().apply { packageName = "com.buzbuz.smartautoclicker" }
        })
        val splash = launch()
        assertTrue(splash is SplashActivity)
        val warning = (splash as FragmentActivity).supportFragmentManager.findFragmentByTag("AutoClickerFragment") as DialogFragment
        assertTrue(warning is AutoClickerDialog && warning.dialog!!.isShowing)

        warning.dialog!!.cancel()
        idle()
        assertTrue(splash.isFinishing)
    }
}
