package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 作品数据结构体（作者、统计、媒体）
 */
data class UseAllWorksBean(
    @SerializedName("author_bo")
    val authorBo: UseAllWorksAuthorBo = UseAllWorksAuthorBo(),
    @SerializedName("count_bo")
    val countBo: UseAllWorksCountBo = UseAllWorksCountBo(),
    @SerializedName("media_bo")
    var mediaBo: UseAllWorksMediaBo = UseAllWorksMediaBo()
)
