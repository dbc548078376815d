package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.net.URLConnection

/** The media type of a file to upload, guessed from its name; null when the name tells none. */
object MimeTypeResolver {
    fun resolve(file: File): MediaType? = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
}
