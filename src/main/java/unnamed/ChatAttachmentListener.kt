/*
 * Serves two callback interfaces from one pair of untyped fields: each method casts first and
 * second to the types it needs, so an instance works only through the interface its fields were
 * built for.
 */
package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

class ChatAttachmentListener(private val first: Any, private val second: Any):
    com.applovin.exoplayer2.l.p.a<com.applovin.exoplayer2.a.b>, MessageListView.c {
    override fun a(downloadAttachmentCall: DownloadAttachmentAction) {
        val view = first as MessageListView
        val viewModel = second as ChatViewModel2
        m26.c(m26(), view, fn5(viewModel, downloadAttachmentCall))
    }

    override fun invoke(listener: com.applovin.exoplayer2.a.b) {
        com.applovin.exoplayer2.a.a.T(
            first as com.applovin.exoplayer2.a.b.a,
            second as Exception,
            listener
        )
    }
}
