/*
 * Plain immutable holder for a video's title details, with counts and times kept as String.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class VideoTitleDetail(
    val id: Int,
    val videoTitle: String,
    val videoUserName: String,
    val videoUserCover: String,
    val videoFansNum: String,
    val videoSendTime: String,
    val videoSeeNum: String
)
