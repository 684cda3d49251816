package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 问卷标题列表
 */
@Parcelize
data class Questionnaire(
    val title: String,
    val day: Int? = 7,
    val question_list: List<Question>,
    val id: Int? = 0
): Parcelable
