/*
 * Pairs one TagContentBo with an integer tag type read from JSON; absent keys give a new
 * TagContentBo and 0.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagContentBo

import com.google.gson.annotations.SerializedName

class VideoWorldHomeTagCard(
    @SerializedName("tag_content_bo")
    val tagContentBo: TagContentBo = TagContentBo(),
    @SerializedName("tag_type")
    val tagType: Int = 0
)
