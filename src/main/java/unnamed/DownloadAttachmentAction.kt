/*
 * Click action that shows a download-started toast, then returns a CoroutineCall that downloads
 * the attachment in the chat client's scope.
 */
package unnamed

import android.widget.Toast
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.ui.message.list.MessageListView

class DownloadAttachmentAction(private val view: MessageListView, private val attachment: Attachment) : Function0<Any> {
    override fun invoke(): Any {
        Toast.makeText(view.context, view.context.getString(R.string.stream_ui_message_list_download_started), Toast.LENGTH_SHORT).show()
        val client = ChatClient.instance()
        // The context is read once here and captured by the download lambda.
        val context = view.context
        // The download is tied to the client's scope, not to the view.
        return CoroutineCall(client.clientScope) {
            context.downloadAttachment(attachment)
        }
    }
}
