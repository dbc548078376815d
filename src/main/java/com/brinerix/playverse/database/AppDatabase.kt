/*
 * Declares a Room database with one entity table, Ad, at schema version 5, using GsonHolder
 * converters and exposing AdDao.
 */
package com.brinerix.playverse.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brinerix.playverse.models.Ad
import unnamed.AdDao
import unnamed.GsonHolder

@Database(entities = [Ad::class], version = 5)
@TypeConverters(GsonHolder::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getAdDao(): AdDao
}
