/*
 * Room table row summarizing one run: start and end times, start and end positions stored as
 * strings, and its distance, duration, calorie, speed and pace values.
 */
package com.tortatro.vanguardbird.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on start_time allows at most one record per start time, so inserting a second
 * row with the same start time violates the constraint; with id left at 0L, Room assigns the key
 * on insert.
 */
@Entity(tableName = "run_track_record_table",  indices= [Index("start_time",unique = true)])
data class RunTrackRecordEntity( @PrimaryKey(autoGenerate = true)  var id: Long = 0L,
                                 @ColumnInfo(name = "start_time") var startTime:Long = 0L,
                                 @ColumnInfo(name = "end_time") var endTime:Long = 0L,
                                 @ColumnInfo(name = "start_latlng") var startLatLng:String = "",
                                 @ColumnInfo(name = "end_latlng") var endLatLng:String = "",
                                 var distance: Double = 0.0,
                                 var duration: Long = 0L,
                                 var calorie: Double = 0.0,
                                 var speed: Double = 0.0,
                                 var pace: Double = 0.0)
