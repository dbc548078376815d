// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.avatar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User

/** A round avatar: draws the initials of the user or channel on a coloured disc, and a dot when the user is online. */
class AvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val discPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 95, 255) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER }
    private val onlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(32, 224, 112) }

    /** The avatar's outline: a circle, or a square with rounded corners (AvatarStyle.avatarShape, borderRadius). */
    enum class AvatarShape { CIRCLE, SQUARE }
    /** Where the online dot sits (AvatarStyle.onlineIndicatorPosition). */
    enum class OnlineIndicatorPosition { TOP, BOTTOM }

    var initials: String = ""
        private set
    var isOnline: Boolean = false
        private set

    fun setUserData(user: User) {
        initials = initialsOf(user.name.ifEmpty { user.id })
        isOnline = user.online
        contentDescription = user.name
        invalidate()
    }

    fun setChannelData(channel: Channel) {
        initials = initialsOf(channel.name.ifEmpty { channel.id })
        isOnline = false
        contentDescription = channel.name
        invalidate()
    }

    private fun initialsOf(name: String): String =
        name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawable != null) return
        val r = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, r, discPaint)
        textPaint.textSize = r * 0.8f
        canvas.drawText(initials, width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        if (isOnline) canvas.drawCircle(width - r / 4, height - r / 4, r / 4, onlinePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (40 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }
}
