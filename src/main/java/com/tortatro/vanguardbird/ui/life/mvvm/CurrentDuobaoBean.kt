package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * A plain class, not a data class, so two instances with equal values are not equal and there is
 * no copy(). remainingTime is in seconds, e.g. 3725 is 1 h 2 min 5 s. percent is text, not a
 * number.
 */
class CurrentDuobaoBean(
    @b_2("treasure_id")
    val treasureId: Int = 0, // 宝藏id
    @b_2("serial_no_desc")
    val serialNoDesc: String = "",
    @b_2("status")
    val status: Int = 0,
    @b_2("status_desc")
    val statusDesc: String = "",
    @b_2("cover_img_url")
    val coverImgUrl: String = "", // 宝藏封面图
    @b_2("title")
    val title: String = "", // 宝藏名称
    @b_2("target_score")
    val targetScore: Int = 0, // 总需积分
    @b_2("actual_score")
    val actualScore: Int = 0, // 已筹积分
    @b_2("percent")
    val percent: String = "", // 百分比筹集进度
    @b_2("remaining_time")
    val remainingTime: Int = 0, // 宝藏结束时间 (倒计时秒数)
    @b_2("end_time")
    val endTime: String = "", // 结束时间
    @b_2("treasure_notice_list")
    val treasureNoticeList: List<PointDuobaoNoticeBean> = ArrayList()
)
