/*
 * Implements five unrelated callback interfaces, with the constructor's kind choosing what
 * createFromBundle rebuilds from a Bundle; the other overrides delegate or throw.
 */
package unnamed

import android.os.Bundle
import android.util.JsonReader
import com.applovin.exoplayer2.g_2
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView

class BundleDecoderAdapter(@JvmField val kind: Int) : g_2.a, BundleSerializable.Creator, JsonAdapters.Reader,
    MessageInputView.i, MessageListView.d0 {

    // Kind 1 restores a toggle value, any other kind restores a timeline period
    override fun createFromBundle(bundle: Bundle): BundleSerializable =
        when (kind) {
            1 -> {
                // A missing type key reads as -1, so only bundles whose stored type is 0 pass this
                // check.
                Checks.checkArgument(bundle.getInt(BundledValue.KEY_TYPE, -1) == 0)
                // The value key is read only when the is-set flag is true; an absent or false flag
                // gives an unset ToggleValue().
                if (bundle.getBoolean(ToggleValue.KEY_IS_SET, false)) {
                    ToggleValue(bundle.getBoolean(ToggleValue.KEY_VALUE, false))
                } else {
                    ToggleValue()
                }
            }
            else -> {
                val index = bundle.getInt(MediaTimeline.Period.KEY_INDEX, 0)
                // Each key falls back to its default when absent, so an empty bundle yields index
                // 0, position 0, a non-placeholder period and this default duration.
                val duration = bundle.getLong(MediaTimeline.Period.KEY_DURATION, -9223372036854775807L)
                val position = bundle.getLong(MediaTimeline.Period.KEY_POSITION, 0L)
                val isPlaceholder = bundle.getBoolean(MediaTimeline.Period.KEY_PLACEHOLDER, false)
                val stateBundle = bundle.getBundle(MediaTimeline.Period.KEY_STATE)
                // A nested state bundle is decoded through PeriodState.CREATOR; without one the
                // period uses PeriodState.NONE.
                val state = if (stateBundle != null) {
                    PeriodState.CREATOR.createFromBundle(stateBundle) as PeriodState
                } else {
                    PeriodState.NONE
                }
                val period = MediaTimeline.Period()
                period.set(null, null, index, duration, position, state, isPlaceholder)
                period
            }
        }

    override fun readJson(reader: JsonReader): Any? {
        return JsonAdapters.read(reader)
    }

    override fun c(message: Message, option: AbstractDecoder) {
        // error() throws IllegalStateException on every call, so this callback never returns
        // normally.
        error("onModeratedMessageOptionSelected must be set")
    }

    override fun fromBundle(bundle: Bundle): g_2 =
        com.applovin.exoplayer2.aq.b(bundle)
}
