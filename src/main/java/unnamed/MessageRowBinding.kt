package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView

/** The views of a message row that the list's decorators (ItemBinder) draw into. */
interface MessageRowBinding : ViewBinding {
    override fun getRoot(): ConstraintLayout
    val gapView: GapView
    val marginStart: Guideline
    val marginEnd: Guideline
    val footnote: FootnoteView
    val threadGuideline: Space
    val messageContainer: LinearLayout
    val deliveryFailedIcon: ImageView
    val replyView: MessageReplyView
    val pinIndicatorTextView: TextView
}

/** The views of the ChatMessageController row (a card, with a progress bar while it loads) that decorators and actions use. */
interface ChatMessageBinding : ViewBinding {
    override fun getRoot(): ConstraintLayout
    val gapView: GapView
    val marginStart: Guideline
    val marginEnd: Guideline
    val footnote: FootnoteView
    val cardView: MaterialCardView
    val loadingProgressBar: ProgressBar
}
