/*
 * Holds one run's GPS track, a list of path points tied to its run_detail_id for Gson mapping.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class RunningRecordTrackDataBase(
    @SerializedName("run_detail_id")
    var runDetailId: Int = 0,
    @SerializedName("lat_log")
    var latLog: MutableList<PathLatLng> = mutableListOf()
)
