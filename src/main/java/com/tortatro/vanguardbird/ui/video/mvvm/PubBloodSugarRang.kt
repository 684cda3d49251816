/*
 * Holds blood sugar range settings and a topic list, with Gson mapping the snake_case JSON keys
 * onto the properties.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 血糖范围
 */
data class PubBloodSugarRang(
    val number: String,
    @SerializedName(value = "empty_stomach") val emptyStomach: EmptyStomach,
    @SerializedName(value = "target_after") val targetAfter: TargetAfter,
    @SerializedName(value = "target_before") val targetBefore: TargetBefore,
    @SerializedName(value = "topic_list") val topicList: ArrayList<String> = arrayListOf()
){
    /**
     * Delegates to toJsonString, replacing the default data-class text in logs and string
     * templates.
     */
    override fun toString(): String {
        return this.toJsonString()
    }
}
