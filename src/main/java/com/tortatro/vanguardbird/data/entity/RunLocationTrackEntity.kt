/*
 * Room table row for one sampled position and its pace, tagged with the run start time it belongs
 * to and when it was written, plus a stop flag.
 */
package com.tortatro.vanguardbird.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The run_start_time index is not unique, so many samples can share one start time, and queries
 * filtering by it can use the index.
 */
@Entity(tableName = "run_location_table", indices = [Index("run_start_time")])
data class RunLocationTrackEntity(@PrimaryKey(autoGenerate = true) var id: Long = 0L,
                                  @ColumnInfo(name = "run_start_time")var runStartTime:Long = 0L,
                                  @ColumnInfo(name = "write_time")var writeTime:Long = 0L,
                                  var pace: Double = 0.0,
                                  var latitude: Double = 0.0,
                                  var longitude: Double = 0.0,
                                  var isStopRunning:Boolean  = false)
