package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

//谁给你发起的邀请
data class FamilyInvitationBean(
    @SerializedName("content")
    val content: String = "",
    @SerializedName("is_family_admin")
    val isFamilyAdmin: Boolean = false,
    @SerializedName("is_in_family")
    val isInFamily: Boolean = false,
    @SerializedName("user_id")
    val userId: Long = 0L,
)
