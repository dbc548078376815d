/*
 * Acts as one adapter for several callback interfaces, with target cast to whatever the chosen
 * behaviour acts on and kind picking the behaviour where one interface has several uses.
 * provideValue, getInterpolation and invoke forward to the target, while onActivityResult handles
 * either an audio permission result or a Facebook login activity result for one of two fragments.
 * Each method relies on its caller pairing the right target with the kind; any other pairing
 * throws ClassCastException.
 */
package unnamed

import android.app.Dialog
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverseStage.R

class MultiCallback(
    val target: Any,
    val kind: Int
) : Interpolator, com.applovin.exoplayer2.l.p.a<Any?>, EventRegistry.EventInvoker, ActivityResultCallback<Any?>, ValueSupplier {

    override fun provideValue(): Any {
        return (target as JSONLazyHashMap).loadValue()
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.f(target as String, input)
    }

    override fun invoke(o: Any?) {
        when (kind) {
            1 -> {
                com.applovin.exoplayer2.a.a.m(
                    target as com.applovin.exoplayer2.a.b.a,
                    o as com.applovin.exoplayer2.a.b
                )
            }
            else -> {
                // For any kind other than 1, the target is a playback snapshot whose playWhenReady
                // and playbackState are passed to the listener.
                val snapshot = target as PlaybackSnapshot
                val listener = o as PlayerApi.EventListener
                listener.onPlayerStateChanged(snapshot.playWhenReady, snapshot.playbackState)
            }
        }
    }

    override fun onActivityResult(o: Any?) {
        when (kind) {
            3 -> {
                val landing = target as FragmentLobbyLanding
                val granted = o as Boolean
                // Kind 3 receives a permission grant flag; a grant only turns the game view
                // model's loading state on.
                if (granted) {
                    landing.gameViewModelLazy.value.setLoading(true)
                } else {
                    landing.gameViewModelLazy.value.setLoading(false)
                    // The dialog property may not be set yet
                    val current: Dialog? = try {
                        landing.dialog
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    // A previous dialog still on screen is dismissed before the field is replaced,
                    // so at most one permission popup is visible.
                    if (current != null && current.isShowing) {
                        landing.dialog.dismiss()
                    }
                    landing.dialog = Dialog(landing.requireContext(), R.style.AudioPermissionDialog)
                    landing.dialog.setContentView(R.layout.audio_permission_popup)
                    // The Enable and Skip views get their own listeners built with the landing
                    // fragment and a kind, so what those buttons do is decided in those listener
                    // classes.
                    landing.dialog.findViewById<AppCompatButton>(R.id.btnEnable).setOnClickListener(
                        ViewClickDispatcher2(landing, 5)
                    )
                    landing.dialog.findViewById<AppCompatTextView>(R.id.tvSkip).setOnClickListener(
                        ClickActionListener6(landing, 2)
                    )
                    landing.dialog.show()
                }
            }
            4 -> {
                val fragment = target as LoginFragment
                val activityResult = o as ActivityResult
                // A result code of -1 is the platform's RESULT_OK; any other code, including
                // cancellation, is only logged.
                if (activityResult.resultCode == -1) {
                    logTraceTagged(fragment, "LoginFragment", "Facebook login success")
                    (fragment.pagerAdapter.value).loginWithFacebook()
                } else {
                    logTraceTagged(fragment, "LoginFragment", "Facebook login failure")
                }
            }
            else -> {
                // The fallback branch mirrors kind 4 for the profile customize screen, differing
                // only in the log tag.
                val fragment = target as ProfileCustomizeFragment
                val activityResult = o as ActivityResult
                if (activityResult.resultCode == -1) {
                    logTraceTagged(fragment, "ProfileCustomize", "Facebook login success")
                    (fragment.pagerAdapter.value).loginWithFacebook()
                } else {
                    logTraceTagged(fragment, "ProfileCustomize", "Facebook login failure")
                }
            }
        }
    }
}
