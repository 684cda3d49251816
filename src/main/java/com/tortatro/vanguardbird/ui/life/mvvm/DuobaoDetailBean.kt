/*
 * Gson model of one treasure draw's detail view: scores, timing, join state, images, participants,
 * winner info and notices. Every property has a default, so Kotlin provides a no-arg constructor
 * and keys missing from the JSON keep those defaults. Nested detail images and notices are parsed
 * through their own bean types.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.tortatro.vanguardbird.ui.life.mvvm.PointDuobaoNoticeBean as TreasureNotice
import com.google.gson.annotations.SerializedName

data class DuobaoDetailBean(
    @SerializedName("actual_score")
    val actualScore: Int = 0,
    @SerializedName("count_join_user")
    val countJoinUser: Int = 0,
    @SerializedName("cover_img_url")
    val coverImgUrl: String = "",
    @SerializedName("detail_img_urls")
    val detailImgUrls: List<DetailImgUrl> = ArrayList(),
    @SerializedName("end_time")
    val endTime: String = "",
    @SerializedName("is_join")
    val isJoin: Boolean = false,
    @SerializedName("is_winning")
    val isWinning: Boolean = false,
    @SerializedName("join_users")
    val joinUsers: List<String> = ArrayList(),
    @SerializedName("open_winning_info")
    val openWinningInfo: OpenWinningInf = OpenWinningInf(),
    @SerializedName("percent")
    val percent: String = "",
    @SerializedName("remaining_time")
    val remainingTime: Int = 0,
    @SerializedName("serial_no_desc")
    val serialNoDesc: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("status_desc")
    val statusDesc: String = "",
    @SerializedName("target_score")
    val targetScore: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("treasure_id")
    val treasureId: Int = 0,
    @SerializedName("treasure_notice_list")
    val treasureNoticeList: List<TreasureNotice> = ArrayList()
)
