package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 服务管理师列表
 */
data class ServeManageListDatabase(

    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("brief_introduction")
    val briefIntroduction: String = "",

    @SerializedName("management_experience")
    val managementExperience: Int = 0,

    @SerializedName("manager_id")
    val managerId: Int = 0,

    @SerializedName("occupation_id")
    val occupationId: Int = 0,

    @SerializedName("positive_reviews")
    val positiveReviews: String = "",

    @SerializedName("reception")
    val reception: Int = 0,

    @SerializedName("team_introduction")
    val teamIntroduction: String = "",

    @SerializedName("team_name")
    val teamName: String = "",

    @SerializedName("user_name")
    val userName: String = ""
)
