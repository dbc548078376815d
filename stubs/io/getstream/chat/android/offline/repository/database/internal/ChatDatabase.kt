// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.database.internal

import androidx.room.RoomDatabase

/** The offline store's Room database, which the SQL statements and insertion adapters are built on. */
abstract class ChatDatabase : RoomDatabase()
