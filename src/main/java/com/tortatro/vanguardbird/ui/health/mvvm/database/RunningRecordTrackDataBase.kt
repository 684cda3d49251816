package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults allow an instance with no arguments; latLog starts as an empty list, never null.
 */
data class RunningRecordTrackDataBase(
    @b_2("run_detail_id")
    var runDetailId: Int = 0,
    @b_2("lat_log")
    var latLog: MutableList<PathLatLng> = mutableListOf()
)
