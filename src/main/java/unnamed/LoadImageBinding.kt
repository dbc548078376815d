package unnamed

import android.view.View

/** A media attachment item as its image-loading callbacks and its long-click listener reach it. */
interface LoadImageBinding {
    /** The item's views. */
    val binding: Views

    /** Told of a long click on the item, when set. */
    val longClickListener: LongClickListener?

    interface Views {
        /** Shown while the image loads. */
        val loadImage: View
    }

    fun interface LongClickListener {
        fun onItemLongClick()
    }
}
