/*
 * Runs one deferred action, chosen by taskType, against target. Each branch casts target to the
 * type it expects, so a target of the wrong type throws ClassCastException. Case 2 walks the child
 * views under a tracked activity's root and registers with EventLogger those whose text is short
 * and non-empty, all guarded by CrashShield. Case 3 decrements a CountdownState under its lock.
 * Any taskType outside 0 to 6 falls to the final branch.
 */
package unnamed

import androidx.core.widget.ContentLoadingProgressBar
import androidx.paging.LivePagedList

class TaskRunnable6(val target: Any, val taskType: Int) : Runnable {

    override fun run() {
        when (taskType) {
            0 -> ContentLoadingProgressBar.b(target as ContentLoadingProgressBar)
            1 -> LivePagedList.a(target as LivePagedList<*, *>)
            2 -> {
                val d = target as ViewTracker
                val instance = ViewTracker.instances
                // If CrashShield has flagged ViewTracker as crashing, the whole scan is skipped.
                if (CrashShield.isCrashing(ViewTracker::class.java)) {
                    return
                }

                try {
                    try {
                        val view = ViewHierarchy.getRootView(d.activityReference.get())
                        val activity = d.activityReference.get()
                        // Either lookup may return null, and nothing is registered unless both the
                        // root view and the activity are present.
                        if (view != null && activity != null) {
                            val views = ViewUtils.getChildViews(view)
                            for (v in views) {
                                if (TextFieldValidator.isInputValid(v)) {
                                    continue
                                }

                                // Only views with a non-empty text of at most 300 characters are registered
                                val text = ViewUtils.getViewText(v)
                                if (text.isEmpty() || text.length > 300) {
                                    continue
                                }

                                val eventLoggerInstance = EventLogger.registry
                                EventLogger.instance.register(v, view, activity.localClassName)
                            }
                        }
                    } catch (ignored: Exception) { }
                } catch (e: Throwable) {
                    // The inner catch swallows ordinary exceptions, so only throwables that are
                    // not Exceptions, such as Errors, reach CrashShield.
                    CrashShield.handle(ViewTracker::class.java, e)
                }
            }
            3 -> {
                val d = target as CountdownState
                val obj = d.lock
                synchronized(obj) {
                    // Once the state is closed, further runs leave the count untouched.
                    if (!d.closed) {
                        // Finishes when the count reaches zero; going below zero records an error
                        d.count--
                        if (d.count <= 0L) {
                            // For example, a count of 1 becomes 0 and finish runs, while a count
                            // of 0 becomes -1 and an IllegalStateException is stored as the error.
                            if (d.count < 0L) {
                                val e = IllegalStateException()
                                // This thread already holds the same lock, and Kotlin's
                                // synchronized is reentrant, so this nested block does not block.
                                synchronized(d.lock) { d.error = e }
                            } else {
                                d.finish()
                            }
                        }
                    }
                }
            }
            4 -> (target as CancellableTask).cancel()
            5 -> com.inmobi.ads.controllers.b.a(target as com.inmobi.ads.controllers.b)
            6 -> com.inmobi.media.b0.c(target as () -> Unit)
            else -> com.vungle.ads.internal.presenter.a.e(target as com.vungle.ads.internal.presenter.a)
        }
    }
}
