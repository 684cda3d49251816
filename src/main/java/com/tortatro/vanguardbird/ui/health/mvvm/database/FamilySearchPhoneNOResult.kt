/*
 * Carries one user found by a phone-number search, parsed from JSON through Gson. It is
 * Parcelable, so the result can be placed in a Bundle or Intent and passed between screens.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilySearchPhoneNOResult(
    @SerializedName("address")
    val address: String = "",

    @SerializedName("age")
    val age: Int = 0,

    @SerializedName("avatar")
    val avatar: String = "",

    @SerializedName("is_invite")
    val isInvite: Boolean = false,
    /**
     * 用户绑定级别
     *
     * */
    @SerializedName("level")
    val level: Int = 0,

    @SerializedName("mobile")
    val mobile: String = "",

    @SerializedName("remark")
    val remark: String = "",

    @SerializedName("sex")
    val sex: Int = 0,

    @SerializedName("user_id")
    /**
     * 对方的用户ID
     * */
    val userId: Int = 0,

    @SerializedName("username")
    val username: String = "",

    @SerializedName("is_mobile")
    val isMobile: Boolean = false,
)
    : Parcelable
