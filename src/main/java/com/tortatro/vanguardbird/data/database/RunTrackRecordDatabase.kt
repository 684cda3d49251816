/*
 * Holds the single Room database for finished runs, created once on first getDatabase call and
 * reused after.
 */
package com.tortatro.vanguardbird.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.tortatro.vanguardbird.data.dao.RunTrackRecordDao
import com.tortatro.vanguardbird.data.entity.RunTrackRecordEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Version 1, so no migration is registered.
 */
@Database(entities = [RunTrackRecordEntity::class], version = 1, exportSchema = false)
abstract class RunTrackRecordDatabase : RoomDatabase() {

    abstract fun runTrackRecordDao(): RunTrackRecordDao

    companion object {
        @Volatile
        private var instance: RunTrackRecordDatabase? = null

        /** One database for the app; [scope] is the caller's and is not kept. */
        fun getDatabase(context: Context, scope: CoroutineScope): RunTrackRecordDatabase =
            instance ?: synchronized(this) {
                // A separate file name from the location-track database keeps the two stores
                // apart.
                instance ?: Room.databaseBuilder(
                    context.applicationContext, RunTrackRecordDatabase::class.java, "run_track_record_database"
                ).build().also { instance = it }
            }
    }
}
