/*
 * Holds a duobao notice's title, cover image address and treasure id, bound by Gson to snake_case
 * keys; all three are required constructor parameters.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class PointDuobaoNoticeBean(
        @SerializedName("title")
        /**
         * 标题
         */
        val title: String,
        @SerializedName("cover_img_url")
        /**
         * 封面图片地址
         */
        val coverImgUrl: String,
        @SerializedName("treasure_id")
        /**
         * 夺宝id
         */
        val treasureId: Int
)
