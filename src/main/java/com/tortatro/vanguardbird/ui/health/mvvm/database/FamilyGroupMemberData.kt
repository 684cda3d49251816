package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Missing keys fall back to an empty list and false.
 */
data class FamilyGroupMemberData(
    @b_2("content") val content: MutableList<FamilyGroupMemberList> = arrayListOf(),
    @b_2("is_family_admin") val isFamilyAdmin: Boolean = false,
)
