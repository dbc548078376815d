package unnamed

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import io.getstream.chat.android.client.models.Message

@RequiresApi(Build.VERSION_CODES.O)
object ChatUtils : Resettable {
    @JvmField
    val LIST_EMPTY = AngleWrapper("LIST_EMPTY")
    @JvmField
    val CONDITION_FALSE = AngleWrapper("CONDITION_FALSE")

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension is not found. The height then falls back to
        // 0.
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Returns the last message when it was created after the first one, otherwise the first;
     * lists with fewer than two messages give their only message, or null.
     */
    @JvmStatic
    fun earliestMessage(newMessages: List<Message>): Message? {
        return if (newMessages.size >= 2) {
            val oldestAtTop = newMessages.first()
            val oldestAtBottom = newMessages.last()
            val bottomDate = oldestAtBottom.createdAt ?: oldestAtBottom.createdLocallyAt
            val topDate = oldestAtTop.createdAt ?: oldestAtTop.createdLocallyAt
            // createdAt is preferred, and createdLocallyAt is the fallback. A missing bottom date
            // keeps the top message, a missing top date picks the bottom one, and equal dates keep
            // the top.
            if (bottomDate != null && (topDate == null || bottomDate.after(topDate))) {
                oldestAtBottom
            } else {
                oldestAtTop
            }
        } else {
            newMessages.singleOrNull()
        }
    }
    /**
     * There is nothing to reset, since the object holds only read-only fields.
     */
    override fun reset() {}

    /** Opens the lobby screen with [params]; [source] picks its start screen (2 create lobby, else details). */
    @JvmStatic
    fun startLobbyActivity(context: Context, params: android.os.Bundle, source: Int) =
        context.startLobbyActivity(params, source)
}
