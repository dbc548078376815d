/*
 * One class implements several unrelated callback interfaces, so a single instance can be handed
 * to each of them. kind only selects the factory used by fromBundle, and the other methods ignore
 * it.
 */
package unnamed

import android.os.Bundle
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.applovin.exoplayer2.g_2
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.MessageListView

class ChatListDefaults(val kind: Int): Interpolator,
    g_2.a, MessageActions.Handler, BundleCreator, MessageListView.n0,
    MessageListView.s {

    override fun getInterpolation(input: Float): Float {
        return Transition.e(input)
    }

    /**
     * Throws whenever it is called, so this default only signals that no flag handler was
     * installed; the unmute handler below does the same.
     */
    override fun a(message: Message) {
        throw IllegalStateException("onMessageFlagHandler must be set.")
    }

    override fun b(user: User) {
        throw IllegalStateException("onUnmuteUserHandler must be set.")
    }

    /**
     * Each missing key falls back to a default: 0 for the first, second and fifth values and 1 for
     * the third and fourth. An empty bundle therefore yields ChatListSettings(0, 0, 1, 1, 0).
     */
    override fun fromBundle_2(bundle: Bundle): BundleValue {
        val one = if (bundle.containsKey(ChatListSettings.KEY_FIRST)) bundle.getInt(ChatListSettings.KEY_FIRST) else 0
        val two = if (bundle.containsKey(ChatListSettings.KEY_SECOND)) bundle.getInt(ChatListSettings.KEY_SECOND) else 0
        val three = if (bundle.containsKey(ChatListSettings.KEY_THIRD)) bundle.getInt(ChatListSettings.KEY_THIRD) else 1
        val four = if (bundle.containsKey(ChatListSettings.KEY_FOURTH)) bundle.getInt(ChatListSettings.KEY_FOURTH) else 1
        val five = if (bundle.containsKey(ChatListSettings.KEY_FIFTH)) bundle.getInt(ChatListSettings.KEY_FIFTH) else 0
        return ChatListSettings(one, two, three, four, five)
    }

    fun dismissSheet(thisRef: Any) {
        (thisRef as ChatSheet).setVisible(false)
    }

    /**
     * Acts only on a long result, and skips setup once CrashMonitor reports CrashGuard as
     * crashing. Any throwable from the setup goes to CrashMonitor instead of propagating.
     */
    override fun onResult(isLong: Boolean) {
        if (isLong) {
            if (!CrashMonitor.isCrashing(CrashGuard::class.java)) {
                try {
                    CrashGuard.enabled = true
                    CrashGuard.initialize()
                } catch (e: Throwable) {
                    CrashMonitor.handleThrowable(CrashGuard::class.java, e)
                }
            }
        }
    }


    override fun fromBundle(bundle: Bundle): g_2 {
        // Kind 1 uses one factory; every other kind, including 0, uses the other.
        return when (kind) {
            1 -> com.applovin.exoplayer2.j.i.b(bundle)
            else -> com.applovin.exoplayer2.o.b(bundle)
        }
        }

}
