/*
 * Emits AttachmentGalleryItemsHolder's current item list once into the supplied flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AttachmentGalleryItemsJob {
    suspend fun run(collector: FlowCollector<List<AttachmentGalleryItem>>) {
        collector.emit(AttachmentGalleryItemsHolder.items)
    }
}
