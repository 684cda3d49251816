/*
 * One run record parsed from JSON that also serves as a leaf in the adapter library's node tree;
 * average pace and total duration are each split into hour, minute and second fields, while
 * distance and consumer stay strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

data class SportsRunRecordChildBean(
    @SerializedName("id") val id: Int,
    @SerializedName("avg_hour") val avgHour: Int,
    @SerializedName("avg_minute") val avgMinute: Int,
    @SerializedName("avg_second") val avgSecond: Int,
    @SerializedName("consumer") val consumer: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("hour") val hour: Int,
    @SerializedName("minute") val minute: Int,
    @SerializedName("second") val second: Int,
    @SerializedName("img_url") val imgUrl: String,
    @SerializedName("month_and_day") val monthAndDay: String
):BaseNode(){
    /**
     * Returning null means this node has no child list, so the tree adapter has nothing to expand
     * beneath it.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
