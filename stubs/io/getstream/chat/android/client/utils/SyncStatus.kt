// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.utils

/** Whether a message, reaction or channel has reached the chat server. */
enum class SyncStatus(val status: Int) {
    SYNC_NEEDED(-1), COMPLETED(1), FAILED_PERMANENTLY(2), IN_PROGRESS(3), AWAITING_ATTACHMENTS(4);

    companion object {
        @JvmStatic fun fromInt(status: Int): SyncStatus? = values().firstOrNull { it.status == status }
    }
}
