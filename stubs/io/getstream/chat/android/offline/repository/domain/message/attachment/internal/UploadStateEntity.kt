// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.message.attachment.internal

/** A stored attachment's upload state: its status code and, for a failed upload, the error message. */
data class UploadStateEntity(val statusCode: Int, val errorMessage: String?)
