/*
 * Pairs a category id with its name, read from JSON keys; both default to zero or empty.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class PublishTopicCategoryData(@SerializedName("type_id") val typeId: Long = 0,
                                    @SerializedName("type_name") val typeName: String = "")
