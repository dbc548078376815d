// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.gallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kotlinx.parcelize.Parcelize

/** One gallery attachment, with the message it came from. */
@Parcelize
data class AttachmentGalleryResultItem(
    val messageId: String,
    val parentId: String?,
    val cid: String,
    val userName: String,
    val isMine: Boolean = false,
    val authorName: String? = null,
    val authorLink: String? = null,
    val imageUrl: String? = null,
    val assetUrl: String? = null,
    val mimeType: String? = null,
    val fileSize: Int = 0,
    val title: String? = null,
    val text: String? = null,
    val type: String? = null,
    val image: String? = null,
    val url: String? = null,
    val name: String? = null,
) : Parcelable

/**
 * Shows the gallery's attachments one at a time, with reply, show-in-chat, download and delete options;
 * the chosen option is returned to the caller as the activity's result.
 */
class AttachmentGalleryActivity : Activity() {
    /** Delete option handler. */
    fun interface a { fun a(item: AttachmentGalleryResultItem) }
    /** Download option handler. */
    fun interface b { fun a(item: AttachmentGalleryResultItem) }
    /** Reply option handler. */
    fun interface c { fun a(item: AttachmentGalleryResultItem) }
    /** Show-in-chat option handler. */
    fun interface d { fun a(item: AttachmentGalleryResultItem) }

    sealed class AttachmentOptionResult : Parcelable {
        abstract val result: AttachmentGalleryResultItem
        @Parcelize data class Reply(override val result: AttachmentGalleryResultItem) : AttachmentOptionResult()
        @Parcelize data class ShowInChat(override val result: AttachmentGalleryResultItem) : AttachmentOptionResult()
        @Parcelize data class Delete(override val result: AttachmentGalleryResultItem) : AttachmentOptionResult()
        @Parcelize data class Download(override val result: AttachmentGalleryResultItem) : AttachmentOptionResult()
    }

    /** The gallery's views: the top bar (the caption), the pager area with the current image, the bottom bar (the options). */
    class Binding(val rootLayout: ConstraintLayout, val toolbar: TextView, val galleryViewPager: ImageView, val bottomBar: LinearLayout)

    private var items: List<AttachmentGalleryResultItem> = emptyList()
    private var position = 0
    private lateinit var caption: TextView
    lateinit var binding: Binding
    /** Whether the bars are hidden, leaving the image on its own. */
    var n: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        items = intent.getParcelableArrayListExtra<AttachmentGalleryResultItem>(EXTRA_ITEMS) ?: emptyList<AttachmentGalleryResultItem>()
        position = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, maxOf(0, items.size - 1))
        val root = ConstraintLayout(this)
        caption = TextView(this).apply { id = View.generateViewId() }
        val bottomBar = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; id = View.generateViewId() }
        val options = LinearLayout(this)
        listOf("Reply" to ::Reply, "Show in chat" to ::ShowInChat, "Download" to ::Download, "Delete" to ::Delete).forEach { (label, make) ->
            options.addView(Button(this).apply { text = label; setOnClickListener { finishWith(make(currentItem() ?: return@setOnClickListener)) } })
        }
        bottomBar.addView(options)
        // Paging in this stub is a Next button that wraps from the last item to the first (with 3
        // items, position 2 goes back to 0); the library's gallery is swiped through a ViewPager2.
        bottomBar.addView(Button(this).apply { text = "Next"; setOnClickListener { if (items.isNotEmpty()) { position = (position + 1) % items.size; show() } } })
        // The gallery's pager here is a plain ImageView that shows only the current item's image,
        // whereas the library binds galleryViewPager to a ViewPager2 that holds a page for every
        // attachment.
        val pager = ImageView(this).apply { id = View.generateViewId(); scaleType = ImageView.ScaleType.FIT_CENTER }
        root.addView(caption); root.addView(pager, ConstraintLayout.LayoutParams(0, 0)); root.addView(bottomBar)
        ConstraintSet().apply {
            clone(root)
            for (view in listOf(caption, pager, bottomBar)) {
                connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            connect(caption.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(bottomBar.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(pager.id, ConstraintSet.TOP, caption.id, ConstraintSet.BOTTOM)
            connect(pager.id, ConstraintSet.BOTTOM, bottomBar.id, ConstraintSet.TOP)
        }.applyTo(root)
        binding = Binding(root, caption, pager, bottomBar)
        setContentView(root)
        show()
    }

    private fun Reply(item: AttachmentGalleryResultItem): AttachmentOptionResult = AttachmentOptionResult.Reply(item)
    private fun ShowInChat(item: AttachmentGalleryResultItem): AttachmentOptionResult = AttachmentOptionResult.ShowInChat(item)
    private fun Download(item: AttachmentGalleryResultItem): AttachmentOptionResult = AttachmentOptionResult.Download(item)
    private fun Delete(item: AttachmentGalleryResultItem): AttachmentOptionResult = AttachmentOptionResult.Delete(item)

    fun currentItem(): AttachmentGalleryResultItem? = items.getOrNull(position)

    private fun show() {
        val item = currentItem()
        caption.text = if (item == null) "No attachments" else "${position + 1}/${items.size} ${item.userName}: ${item.title ?: item.name ?: item.imageUrl ?: ""}"
        val image = item?.imageUrl ?: item?.image
        if (image != null) {
            coil.Coil.imageLoader(this).enqueue(coil.request.ImageRequest.Builder(this).data(image).target(binding.galleryViewPager).build())
        } else {
            binding.galleryViewPager.setImageDrawable(null)
        }
    }

    private fun finishWith(result: AttachmentOptionResult) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
        finish()
    }

    companion object {
        const val EXTRA_ITEMS = "extra_attachment_gallery_items"
        const val EXTRA_POSITION = "extra_attachment_gallery_position"
        const val EXTRA_RESULT = "extra_attachment_option_result"

        @JvmStatic fun createIntent(context: Context, position: Int, items: List<AttachmentGalleryResultItem>): Intent =
            Intent(context, AttachmentGalleryActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_ITEMS, ArrayList(items))
                .putExtra(EXTRA_POSITION, position)
    }
}

/** Plays a video or audio attachment. */
class AttachmentMediaActivity : Activity() {
    lateinit var videoView: VideoView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        setContentView(videoView)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TYPE = "type"
        const val EXTRA_TITLE = "title"

        @JvmStatic fun createIntent(context: Context, url: String, type: String? = null, title: String? = null): Intent =
            Intent(context, AttachmentMediaActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TYPE, type).putExtra(EXTRA_TITLE, title)
    }
}
