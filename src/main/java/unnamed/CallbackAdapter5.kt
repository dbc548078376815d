/*
 * Implements six unrelated callback interfaces on one object: chat text and header-click events, a
 * Crashlytics task continuation, a profile activity result, a leaderboard pull-to-refresh and an
 * error setter. Every callback casts the single shared [target] to the type it needs. An instance
 * therefore serves only the callbacks whose expected type matches the target it was built with;
 * any other callback fails its cast.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.brinerix.playverse.feature.presentation.view.profile.ProfileOptionsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback adapter; each callback casts [target] to the object it works on.
 */
class CallbackAdapter5(val target: Any) : Continuation<CrashReport, Boolean>, ActivityResultCallback<Any?>, SwipeRefreshLayout.OnRefreshListener, MessageListHeaderView.b, MessageListView.d, ChatEventListener {
    /**
     * Wraps the text in a TextChanged action, so [target] must be the ChatViewModel2 itself.
     */
    override fun a(filter: String) {
        val vm = target as ChatViewModel2
        vm.onAction(ChatViewModel2.ChatAction.TextChanged(filter))
    }

    /**
     * Unlike a(), this reaches the view model through the fragment, so [target] must be a
     * ChatFragment.
     */
    override fun b() {
        val f = target as ChatFragment
        f.viewModel.onAction(ChatViewModel2.ChatAction.HeaderClick)
    }

    /**
     * Returns true only when the task succeeded, meaning the report was enqueued; a failed file
     * deletion is logged but still returns true.
     */
    override fun then(task: Task<CrashReport>): Boolean {
        val completed: Boolean
        if (task.isSuccessful) {
            val reportingResult: CrashReport = task.result
            val logger = CrashlyticsLogger.defaultLogger
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + reportingResult.reportId)
            val reportFile: File = reportingResult.reportFile
            // File.delete reports failure by returning false, so an undeletable file is logged as
            // an error without affecting the result.
            if (reportFile.delete()) {
                logger.logDebug("Deleted report file: " + reportFile.path)
            } else logger.logError("Crashlytics could not delete report file: " + reportFile.path, null)
            completed = true
        } else {
            // On failure, the task's exception goes to the warning log and the continuation yields
            // false.
            ShareUtils.logWarningThrowable("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            completed = false
        }
        return completed
    }

    /**
     * Replaces whatever the AtomicReference target held with the value's d field.
     */
    override fun setLastError(value: io.sentry.g) {
        (target as AtomicReference<Any?>).set(value.d)
    }

    /**
     * The result is read as a permission grant; navigation needs both a grant and a photoUri, so a
     * grant with a null URI does nothing.
     */
    override fun onActivityResult(result: Any?) {
        val fragment = target as ProfileOptionsFragment
        val isGranted = result as Boolean
        val uri: Uri? = fragment.photoUri
        if (isGranted && uri != null) {
            val args = Bundle()
            args.putString("url", uri.toString())
            // fromProfileCreate is copied from this fragment's own navigation args, so the next
            // screen receives the same flag this one was opened with.
            args.putBoolean("fromProfileCreate", (fragment.argsLazy.value as ProfileOptionsFragmentArgs).fromProfileCreate)
            safeNavigate(fragment.findNavController(), R.id.setProfilePicFragment, args)
        }
    }

    /**
     * The countdown timer is cancelled before the header and leaderboard are rebuilt, so only the
     * reloaded state drives the screen.
     */
    override fun onRefresh() {
        val fragment = target as LeaderBoardLobbyFragment
        fragment.timer.cancel()
        fragment.setupLobbyHeader()
        fragment.loadLeaderBoard()
        // Look the swipe layout up in the fragment's view cache, filling the cache on a miss.
        val cache = fragment.cache
        var view: View? = cache[R.id.swipe_leaderboard]
        if (view == null) {
            view = fragment.view?.findViewById(R.id.swipe_leaderboard)
            if (view != null) {
                cache[R.id.swipe_leaderboard] = view
            }
        }
        (view as SwipeRefreshLayout).setRefreshing(false)
    }
}
