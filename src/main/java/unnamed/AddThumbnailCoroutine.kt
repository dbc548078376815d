/*
 * Builds a thumbnail action from the campaign API, image, grid value and stored key, and sends its
 * results to ThumbnailResultCollector for this view model.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel

// Top-level suspend function for addThumbnail
suspend fun SGCreateLobbyViewModel.addThumbnailCoroutine(image: qt5.c?, gridImage: Int) {
    val repository = campaignRepository
    appStorage.load()
    val thumbnailResult = pw5.c(
        AddThumbnailAction(
            repository.api,
            image,
            gridImage,
            appStorage.getKey(),
            null
        )
    )
    // A null from pw5.c skips collection.
    thumbnailResult?.collect(ThumbnailResultCollector<Any?>(this))
}
