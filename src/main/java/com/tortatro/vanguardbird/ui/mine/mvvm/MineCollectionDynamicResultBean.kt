package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 描述:我的收藏动态 数据实体
 */
data class MineCollectionDynamicResultBean(
    /**
     * 作者信息
     */
    @SerializedName(value = "author")
    val author: MineCollectionDynamicAuthor = MineCollectionDynamicAuthor(),

    /**
     * 统计信息
     */
    @SerializedName(value = "count")
    val count: MineCollectionDynamicCount = MineCollectionDynamicCount(),

    /**
     * 媒体内容
     */
    @SerializedName(value = "media")
    val media: MineCollectionDynamicMedia = MineCollectionDynamicMedia(),

    /**
     * 是否选中
     */
    var isChecked: Boolean = false
)
