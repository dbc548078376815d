package unnamed

/** The chat client's API as its upload lambdas use it: the file uploader and the connected user's id. */
interface ChatApiService {
    val fileUploader: FileUploader

    fun currentUserId(): String
}
