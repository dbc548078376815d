// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package com.getstream.sdk.chat

import androidx.core.content.FileProvider

/** The file provider that shares picked and downloaded attachments. */
class StreamFileProvider : FileProvider()
