package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import io.getstream.chat.android.client.models.Attachment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The media dialog's attachments: those of the gallery that is open (AttachmentGalleryItemsHolder). */
class MediaAttachmentViewModel : ViewModel() {
    val items: LiveData<List<Attachment>> =
        flow { AttachmentGalleryItemsJob().run(this) }.map { items -> items.map { it.attachment } }.asLiveData()
}
