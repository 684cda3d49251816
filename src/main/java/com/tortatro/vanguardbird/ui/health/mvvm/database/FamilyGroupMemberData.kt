/*
 * Gson-mapped payload pairing a mutable member list with a family-admin flag, defaulting to empty
 * and false.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class FamilyGroupMemberData(
    @SerializedName("content") val content: MutableList<FamilyGroupMemberList> = arrayListOf(),
    @SerializedName("is_family_admin") val isFamilyAdmin: Boolean = false,
)
