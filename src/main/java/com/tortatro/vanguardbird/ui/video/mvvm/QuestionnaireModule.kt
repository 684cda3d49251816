/*
 * Parcelable summary of one questionnaire, and the element type of QuestionnaireResult.results;
 * its toString delegates to toJsonString.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 问卷标题类
 */
@Parcelize
data class QuestionnaireModule(
    val id: Int,
    val title: String,
    val date: String,
    val question_count: Int
) : Parcelable {
    override fun toString(): String {
        return this.toJsonString()
    }
}
