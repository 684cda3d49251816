/*
 * Holds the current treasure's progress for display: score needed against score raised, a percent
 * string, a countdown in seconds and a notice list.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it has no generated equals or copy; every parameter has a
 * default, so missing keys keep it.
 */
class CurrentDuobaoBean(
    @SerializedName("treasure_id")
    val treasureId: Int = 0, // 宝藏id
    @SerializedName("serial_no_desc")
    val serialNoDesc: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("status_desc")
    val statusDesc: String = "",
    @SerializedName("cover_img_url")
    val coverImgUrl: String = "", // 宝藏封面图
    @SerializedName("title")
    val title: String = "", // 宝藏名称
    @SerializedName("target_score")
    val targetScore: Int = 0, // 总需积分
    @SerializedName("actual_score")
    val actualScore: Int = 0, // 已筹积分
    @SerializedName("percent")
    val percent: String = "", // 百分比筹集进度
    @SerializedName("remaining_time")
    val remainingTime: Int = 0, // 宝藏结束时间 (倒计时秒数)
    @SerializedName("end_time")
    val endTime: String = "", // 结束时间
    @SerializedName("treasure_notice_list")
    val treasureNoticeList: List<PointDuobaoNoticeBean> = ArrayList()
)
