package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so a no-argument constructor exists. content, time, title,
 * jumpType and url may be null.
 */
data class MsgOfficialInfoBean(
    @b_2("id")
    val id: Int = 0,

    @b_2("content")
    val content: String? = "",
    @b_2("time")
    val time: String? = "",
    @b_2("title")
    val title: String? = "",
    @b_2("jump_type")
    val jumpType: String? = "",
    @b_2("url")
    val url: String? = "",
    @b_2("jump_type_id")
    val jumpTypeId: Int = 0,
    @b_2("jump_text")
    val jumpText: String = "",
    @b_2("nature_type")
    val natureType: Int = 0,
    @b_2("android_scheme_url")
    val androidSchemeUrl: String = ""
)
