/*
 * Plain value holder for a history row; only date may be null.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class VideoCollectionHistoryBean(
    val title: String,
    val num:Int,
    val date:String?
)
