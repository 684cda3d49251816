/*
 * Models a titled questionnaire read from JSON: a list of questions, each with its choices, a
 * multi-select flag, text and id.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.mine.mvvm.toJsonString

class QuestionDetailDataBase(@SerializedName("question_list") val detailQuestionList: List<DetailQuestion> = arrayListOf(),
                             @SerializedName("title") val title: String = "") {

    class DetailQuestion(@SerializedName("choice_list") val choiceList: List<Choice> = arrayListOf(),
                         @SerializedName("is_multi_select") val isMultiSelect: Boolean = false,
                         @SerializedName("question") val question: String = "",
                         @SerializedName("question_id") val questionId: Int = 0) {

    }

    class Choice(@SerializedName("choice") val choice: String = "",
                 @SerializedName("id") val id: Int = 0,
                 @SerializedName("option_state") var choiceState: Boolean = false) {

        override fun toString(): String = this.toJsonString()
    }
}
