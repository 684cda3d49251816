/*
 * Room access to the run location table. Points are added one at a time or in batches, read back
 * for one run by its start time and removed as a batch.
 */
package com.tortatro.vanguardbird.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity

/** The points of a run's track, kept until they are uploaded. */
@Dao
interface RunLocationTrackDao {
    @Insert
    suspend fun insert(location: RunLocationTrackEntity)

    @Insert
    suspend fun insert(locations: List<RunLocationTrackEntity>)

    /**
     * Not suspend, so it blocks; Room rejects it on the main thread by default. Rows come in
     * write_time order.
     */
    @Query("SELECT * FROM run_location_table WHERE run_start_time = :startTime ORDER BY write_time")
    fun getRunTrackRecordByStartTime(startTime: Long): List<RunLocationTrackEntity>

    /**
     * Room matches the rows to delete by primary key.
     */
    @Delete
    suspend fun delete(locations: List<RunLocationTrackEntity>)
}
