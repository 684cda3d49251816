package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 生命组件hot key word实体
 */
class LifeSearchHotKeyword(
    /**
     * 标签
     */
    @SerializedName("tag")
    val tag: String = "",
    /**
     * 标签类型
     */
    @SerializedName("tag_type")
    val tagType: Int = 0
)
