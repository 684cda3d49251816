/*
 * Gathers one video detail response, with each JSON key mapped to a nested object or list. Every
 * parameter has a default, which gives a no-argument constructor, so keys missing from the JSON
 * leave an empty list or a default-built object rather than null.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each nested value too, so every element and object type here must itself be
 * Parcelable.
 */
@Parcelize
data class VideoDetailBean(
    @SerializedName("at_list") val atList: List<At> = listOf(),
    @SerializedName("author_bo") val authorBo: AuthorBo = AuthorBo(),
    @SerializedName("blood_glucose_dto") val bloodGlucoseDto: BloodGlucoseDto = BloodGlucoseDto(),
    @SerializedName("bullet_screen_list") val bulletScreenList: List<BulletScreen> = listOf(),
    @SerializedName("diary_view_bo") val diaryViewBo: DiaryViewBo = DiaryViewBo(),
    @SerializedName("drama_list") val dramaList: List<Drama> = listOf(),
    @SerializedName("news_view_bo") val newsViewBo: NewsViewBo = NewsViewBo(),
    @SerializedName("recommend_list") val recommendList: List<Recommend> = listOf(),
    @SerializedName("topic_bo") val topicBo: TopicBo = TopicBo(),
    @SerializedName("video_play_bo") val videoPlayBo: VideoPlayBo = VideoPlayBo(),
    @SerializedName("location_bo") val locationBo: LocationBo = LocationBo()
) : Parcelable
