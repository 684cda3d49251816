/*
 * Parcelable wrapper pairing an id with an optional Questionnaire; its toString delegates to
 * toJsonString.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 问卷所有信息
 */
@Parcelize
data class QuestionnaireAll(
    val id: Int = 0,
    val questionInfo: Questionnaire? = null,
) : Parcelable {
    override fun toString(): String {
        return this.toJsonString()
    }
}
