/*
 * Gson model for one person's profile details, where each property maps to the JSON key in its
 * annotation and a missing key leaves the Kotlin default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by exact case, so occupationId and contact_Code must keep the spelling the
 * JSON uses. The example property holds a list of strings.
 */
class TeacherInfoDetailDatabase(
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("occupationId")
    val occupationId: Int = 0,
    @SerializedName("manager_id")
    val managerId: Long = 0,
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("brief_introduction")
    val briefIntroduction: String = "",
    @SerializedName("management_experience")
    val managementExperience: Int = 0,
    @SerializedName("contact_Code")
    val contactCode: String = "",
    @SerializedName("reception")
    val reception: Int = 0,
    @SerializedName("positive_reviews")
    val positiveReviews: String = "",
    @SerializedName("video")
    val video: String = "",
    @SerializedName("example")
    val example: MutableList<String> = mutableListOf(),
    @SerializedName("team_name")
    val teamName: String = "",
    @SerializedName("team_introduction")
    val teamIntroduction: String = ""
)
