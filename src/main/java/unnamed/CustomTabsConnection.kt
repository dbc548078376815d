/*
 * Handles the Custom Tabs service connection by warming up the connected client and storing it,
 * plus one shared session, in companion fields that other code reads. The client is replaced on
 * every connection, but a session is created only while none exists. sessionLock guards that
 * check-and-create step, so code that uses the same lock sees a single session.
 */
package unnamed

import android.content.ComponentName

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

internal class CustomTabsConnection : CustomTabsServiceConnection() {
    companion object {
        @JvmStatic
        var customTabsClient: CustomTabsClient? = null
        @JvmStatic
        var customTabsSession: CustomTabsSession? = null
        @JvmStatic
        val sessionLock: ReentrantLock = ReentrantLock()
    }
    override fun onServiceDisconnected(componentName: ComponentName) {}

    override fun onCustomTabsServiceConnected(
        name: ComponentName, newClient: CustomTabsClient
    ) {
        //Pre-warming
        newClient.warmup(0L)
        //Initialize the class-level client and session.
        customTabsClient = newClient
        sessionLock.withLock {
            // An existing session is kept across reconnections; customTabsSession stays null if
            // newSession returns null.
            if (customTabsSession == null) {
                customTabsSession = customTabsClient?.newSession(null)
            }
        }
    }
}
