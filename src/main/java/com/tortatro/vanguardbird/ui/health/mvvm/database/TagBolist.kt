package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 *
 * 标签及其内容
 */

data class TagBolist(


    @SerializedName("tag_code") val tagCode : Int = 0,
    @SerializedName("tag_content_bo") val tagContentBo : TagContentBo = TagContentBo(),
    @SerializedName("tag_desc") val tagDesc : String? = ""


)
