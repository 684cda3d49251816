package com.tortatro.vanguardbird.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.tortatro.vanguardbird.data.entity.RunTrackRecordEntity

/** The finished runs kept on the phone; a run with the same start time replaces the stored one. */
@Dao
interface RunTrackRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: RunTrackRecordEntity)
}
