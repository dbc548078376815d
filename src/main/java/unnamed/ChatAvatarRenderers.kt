/*
 * Draws square avatar bitmaps of initials. renderUser and renderChannel choose the initials and a
 * key, and render paints the bitmap from them: a background colour picked from the key, an
 * optional border stroke, then the initials as centred text. The style sets the shape: SQUARE
 * gives a rounded rectangle and any other shape an oval. The object holds one shared Renderer,
 * which renderer() returns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.avatar.AvatarView

/** Draws avatars' bitmaps: the initials of a user or a channel, in the avatar style's shape, border and text. */
internal object ChatAvatarRenderers {
    private val renderer = Renderer()

    fun renderer(): Renderer = renderer

    class Renderer {
        /** The user's initials (from the name, else the id). */
        fun renderUser(user: User, avatarStyle: AvatarStyle, size: Int): Bitmap =
            render(initialsOf(user.name.ifEmpty { user.id }), user.id, avatarStyle, size)

        /** The channel's initials; a channel without a name shows those of its first two [users]. */
        fun renderChannel(channel: Channel, users: List<User>, avatarStyle: AvatarStyle, size: Int): Bitmap {
            // Users' initials are used only when the channel has no name and users is non-empty.
            // For example, users named "Ann Lee" and "Bob" give "AB", because each user adds only
            // its first initial.
            val initials = if (channel.name.isNotEmpty() || users.isEmpty()) {
                initialsOf(channel.name.ifEmpty { channel.id })
            } else {
                users.take(2).joinToString("") { initialsOf(it.name.ifEmpty { it.id }).take(1) }
            }
            return render(initials, channel.id, avatarStyle, size)
        }

        private fun render(initials: String, key: String, style: AvatarStyle, size: Int): Bitmap {
            // A size of zero or less falls back to DEFAULT_SIZE_PX.
            val px = if (size > 0) size else DEFAULT_SIZE_PX
            val bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val border = style.avatarBorderWidth.toFloat()
            // The bounds are inset by half the border width, so the stroke, which is centred on
            // the edge, stays inside the bitmap. For example, px 128 and border 4 give bounds from
            // 2 to 126.
            val bounds = RectF(border / 2, border / 2, px - border / 2, px - border / 2)
            // floorMod keeps the index between 0 and size-1 even for a negative hashCode, so the
            // same key always gets the same colour.
            val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BACKGROUNDS[Math.floorMod(key.hashCode(), BACKGROUNDS.size)] }
            drawShape(canvas, bounds, style, fill)
            if (style.avatarBorderWidth > 0) {
                val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    this.style = Paint.Style.STROKE
                    strokeWidth = border
                    color = style.avatarBorderColor
                }
                drawShape(canvas, bounds, style, stroke)
            }
            val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textAlign = Paint.Align.CENTER
                val textColor = style.avatarInitialText.color
                // An Int.MIN_VALUE colour falls back to white. An Int.MIN_VALUE or non-positive
                // size falls back to 40% of px, which is 51.2 for 128.
                color = if (textColor == Int.MIN_VALUE) Color.WHITE else textColor
                val textSize = style.avatarInitialText.size
                this.textSize = if (textSize == Int.MIN_VALUE || textSize <= 0) px * 0.4f else textSize.toFloat()
            }
            // Moving the baseline by half of descent plus ascent centres the glyphs vertically on
            // px / 2.
            canvas.drawText(initials, px / 2f, px / 2f - (text.descent() + text.ascent()) / 2, text)
            return bitmap
        }

        private fun drawShape(canvas: Canvas, bounds: RectF, style: AvatarStyle, paint: Paint) {
            if (style.avatarShape == AvatarView.AvatarShape.SQUARE) {
                canvas.drawRoundRect(bounds, style.borderRadius, style.borderRadius, paint)
            } else {
                canvas.drawOval(bounds, paint)
            }
        }

        /**
         * The name is split on single spaces, blank pieces are dropped, and the first char of the
         * first two words is uppercased. So "ann lee smith" gives "AL", and an all-space name
         * gives an empty string.
         */
        private fun initialsOf(name: String): String =
            name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
    }

    private const val DEFAULT_SIZE_PX = 128

    /** One background colour per avatar, chosen from its id, so that neighbouring avatars tell apart. */
    private val BACKGROUNDS = intArrayOf(
        Color.rgb(0, 95, 255), Color.rgb(32, 160, 96), Color.rgb(200, 80, 40), Color.rgb(140, 60, 200), Color.rgb(0, 130, 150)
    )
}
