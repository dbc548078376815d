/*
 * One stateless object implements several unrelated callbacks. It returns a registrar's component
 * list, fails fast on message delete or retry, starts a feature refresh when loading begins,
 * rebuilds PickerArgs from a Bundle and delegates interpolation to Transition.b. Its companion
 * maps token codes to names and compares strings.
 */
package unnamed

import android.os.Bundle
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.google.firebase.components.ComponentRegistrar
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class MessageListCallbackHandler : Interpolator, ComponentSource, BundleCreator, MessageListView.z, LoadingListener, MessageListView.q {

    override fun components(registrar: ComponentRegistrar): List<*> {
        return registrar.components
    }

    override fun b(message: Message) {
        // Throws IllegalStateException, so any caller that reaches this default handler fails
        // immediately.
        error("onMessageDeleteHandler must be set.")
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Only a change to loading schedules a refresh, and it is skipped while
        // CrashGuard.isCrashing reports true for FeatureRefresher.
        if (isLoading) {
            if (!CrashGuard.isCrashing(FeatureRefresher::class.java)) {
                try {
                    val task = FeatureRefreshTask(0)
                    try {
                        // Exceptions from obtaining the executor or from execute are swallowed
                        // here, so only Errors and failures while building the task reach the
                        // outer catch.
                        ExecutorProvider.executor().execute(task)
                    } catch (e: Exception) {
                        // a rejected task is ignored
                    }
                } catch (e: Throwable) {
                    // Reports the throwable to CrashGuard under FeatureRefresher instead of
                    // letting it escape the loading callback.
                    CrashGuard.handle(FeatureRefresher::class.java, e)
                }
            }
        }
    }

    override fun e(message: Message) {
        error("onMessageRetryHandler must be set.")
    }

    override fun fromBundle(bundle: Bundle): BundleConvertible {
        val configBundle: Bundle =
            bundle.getBundle(PickerArgs.KEY_CONFIG)!!
        val config: PickerConfig =
            PickerConfig.CREATOR.fromBundle(configBundle) as PickerConfig
        val selectedIndexes: IntArray =
            bundle.getIntArray(PickerArgs.KEY_INDEXES)!!
        return PickerArgs(
            config,
            if (selectedIndexes.isEmpty()) emptyList<Int>() else IntArrays.AsList(selectedIndexes, 0, selectedIndexes.size)
        )
    }

    companion object {
        @JvmStatic
        fun isMatchingToken(pos: Int, length: Int, ch: Char, index: Int, input: String): Boolean {
            // Compares input with the interned string that bg.m returns for ch, index and pos +
            // length.
            return input == com.ironsource.adqualitysdk.sdk.i.bg.m(ch, index, pos + length).intern()
        }

        @JvmStatic
        fun tokenName(token: Int): String {
            // Codes 1 through 10 map to token names, so 5 gives NAME.
            if (token == 1) return "BEGIN_ARRAY"
            if (token == 2) return "END_ARRAY"
            if (token == 3) return "BEGIN_OBJECT"
            if (token == 4) return "END_OBJECT"
            if (token == 5) return "NAME"
            if (token == 6) return "STRING"
            if (token == 7) return "NUMBER"
            if (token == 8) return "BOOLEAN"
            if (token == 9) return "NULL"
            // Any code outside 1 to 10, such as 0, returns the literal string "null", not a null
            // reference.
            return if (token == 10) "END_DOCUMENT" else "null"
        }
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.b(input)
    }
}
