/*
 * Runs one of six deferred actions chosen by kind, with target cast to the object that action
 * needs: delegating to library routines, counting down a latch, reporting Unity Ads initialization
 * as complete, or setting up proxy notifications for Firebase Messaging. Only the messaging branch
 * has logic of its own; each other branch makes a single call.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.unity3d.ads.IUnityAdsInitializationListener
import androidx.room.QueryInterceptorDatabase
import java.util.concurrent.CountDownLatch

class TaskRunner(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                QueryInterceptorDatabase.o(target as QueryInterceptorDatabase)
            }
            1 -> {
                val context: Context = (target as FirebaseMessaging).d
                // Uses the stored context itself when it has no application context.
                var applicationContext: Context? = context.applicationContext
                if (applicationContext == null) {
                    applicationContext = context
                }
                val sharedPreferences = applicationContext
                    .getSharedPreferences("com.google.firebase.messaging", 0)
                val initialized = sharedPreferences.getBoolean("proxy_notification_initialized", false)
                // Setup is skipped once the proxy_notification_initialized preference in the
                // com.google.firebase.messaging file is true.
                if (!initialized) {
                    // Delegation defaults to enabled and is changed only by a
                    // firebase_messaging_notification_delegation_enabled manifest meta-data entry;
                    // a missing package, package manager or meta-data bundle keeps the default.
                    var delegationEnabled = true
                    try {
                        val appContext = context.applicationContext
                        val packageManager = appContext.packageManager
                        if (packageManager != null) {
                            val applicationInfo =
                                packageManager.getApplicationInfo(
                                    appContext.packageName,
                                    PackageManager.GET_META_DATA
                                )
                            if (applicationInfo != null) {
                                val metaData: Bundle? = applicationInfo.metaData
                                if (metaData != null) {
                                    if (metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        delegationEnabled = metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                                    }
                                }
                            }
                        }
                    } catch (ignored: PackageManager.NameNotFoundException) { }
                    // Below Android Q only an already completed task is created; from Q on, the
                    // initializer runs directly on the calling thread with the delegation flag and
                    // a fresh completion source.
                    if (!PlatformVersion.isAtLeastQ()) {
                        Tasks.forResult<Void>(null)
                    } else {
                        val source = TaskCompletionSource<Any>()
                        ProxyNotificationInitializer(context, delegationEnabled, source, 0).run()
                        source.task
                    }
                }
            }
            2 -> {
                com.inmobi.ads.controllers.e.u(target as com.inmobi.ads.controllers.e)
            }
            3 -> {
                com.inmobi.media.ec.a(target as com.inmobi.media.ec)
            }
            4 -> {
                // Kind 4 releases a thread waiting on the latch by lowering its count by one.
                val latch = target as CountDownLatch
                latch.countDown()
            }
            else -> {
                (target as IUnityAdsInitializationListener).onInitializationComplete()
            }
        }
    }
}
