package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

//谁给你发起的邀请
data class FamilyInvitationBean(
    @b_2("content")
    val content: String = "",
    @b_2("is_family_admin")
    val isFamilyAdmin: Boolean = false,
    @b_2("is_in_family")
    val isInFamily: Boolean = false,
    @b_2("user_id")
    val userId: Long = 0L,
)
