/*
 * Holds the single Room database for run track points. getDatabase creates it on first use under a
 * lock and returns the same instance afterwards. An existing version 1 file is upgraded by
 * LOCATION_MIGRATION_1_2.
 */
package com.tortatro.vanguardbird.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.tortatro.vanguardbird.data.dao.RunLocationTrackDao
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity
import com.tortatro.vanguardbird.data.migration.LOCATION_MIGRATION_1_2
import kotlinx.coroutines.CoroutineScope

/** Version 2 added isStopRunning (LOCATION_MIGRATION_1_2). */
@Database(entities = [RunLocationTrackEntity::class], version = 2, exportSchema = false)
abstract class RunLocationTrackDatabase : RoomDatabase() {

    abstract fun runLocationTrackDao(): RunLocationTrackDao

    companion object {
        /**
         * Volatile plus a second check inside the lock keeps two threads from building two
         * databases.
         */
        @Volatile
        private var instance: RunLocationTrackDatabase? = null

        /** One database for the app; [scope] is the caller's and is not kept. */
        fun getDatabase(context: Context, scope: CoroutineScope): RunLocationTrackDatabase =
            instance ?: synchronized(this) {
                // The application context is used, so no activity is kept alive by the instance.
                instance ?: Room.databaseBuilder(
                    context.applicationContext, RunLocationTrackDatabase::class.java, "run_location_track_database"
                ).addMigrations(LOCATION_MIGRATION_1_2).build().also { instance = it }
            }
    }
}
