// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.gallery.overview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.ui.common.SimpleRowAdapter
import io.getstream.chat.android.ui.common.verticalList

/** The media of a channel, one row each; a tap reports its position. */
class MediaAttachmentGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface MediaClickListener { fun onClick(position: Int) }

    private var clickListener: MediaClickListener? = null
    private val adapter = SimpleRowAdapter<Attachment>({ row, a -> row.text = a.title ?: a.name ?: a.imageUrl ?: a.assetUrl ?: "" },
        { a -> clickListener?.onClick(attachments.indexOf(a)) })

    init { orientation = VERTICAL; addView(verticalList(context, adapter)) }

    val attachments: List<Attachment> get() = adapter.items

    fun setAttachments(attachments: List<Attachment>) { adapter.items = attachments }
    fun setMediaClickListener(listener: MediaClickListener?) { clickListener = listener }
}
