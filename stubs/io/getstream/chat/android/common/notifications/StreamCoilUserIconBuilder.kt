// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.common.notifications

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.notifications.handler.UserIconBuilder

/** Makes a user's notification icon: a disc with the user's initial (no image is fetched). */
class StreamCoilUserIconBuilder(private val context: Context) : UserIconBuilder {
    override suspend fun buildIcon(user: User): Bitmap? {
        val size = (48 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 95, 255) })
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = size / 2f; textAlign = Paint.Align.CENTER }
        val initial = user.name.ifEmpty { user.id }.take(1).uppercase()
        canvas.drawText(initial, size / 2f, size / 2f - (text.descent() + text.ascent()) / 2, text)
        return bitmap
    }
}
