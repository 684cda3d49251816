/*
 * One Gson-mapped point on a path: its latitude and longitude, a color category, a Long item value
 * and a stop-running flag.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class PathLatLng(

    @SerializedName("latitude")
    var latitude: Double = 0.0,

    @SerializedName("longitude")
    var longitude: Double = 0.0,

    @SerializedName("color_type")
    var colorType: Int = 0,

    @SerializedName("location_item")
    var locationItem: Long = 0,

    @SerializedName("is_stop_running")
    var isStopRunning: Boolean = false

)
