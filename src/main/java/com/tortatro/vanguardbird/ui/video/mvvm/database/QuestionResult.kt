/*
 * Models poll results read from JSON: a title, an end flag and questions whose choices carry vote
 * counts and shares. Question and Choice extend the adapter library's node types, so a question
 * can be shown as an expandable row whose children are its choices.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.mine.mvvm.toJsonString

class QuestionResult(@SerializedName("is_end") val isEnd: Boolean = false,
                     @SerializedName("question_list") val questionList: MutableList<Question> = arrayListOf(),
                     @SerializedName("title") val title: String = "") {

    class Question(@SerializedName("choices") val choices: List<Choice> = arrayListOf(),
                   @SerializedName("is_multi_select") val isMultiSelect: Boolean = false,
                   @SerializedName("question") val question: String = "") : BaseExpandNode() {
        /**
         * Builds a new list from choices on every read, so changes to the returned list do not
         * reach choices.
         */
        override val childNode: MutableList<BaseNode>?
            get() = choices.toMutableList<BaseNode>()

        override fun toString(): String = this.toJsonString()
    }

    class Choice(@SerializedName("choice") val choice: String = "",
                 @SerializedName("is_max_proportion") val isMaxProportion: Boolean = false,
                 @SerializedName("poll_count") val pollCount: Int = 0,
                 @SerializedName("proportion") val proportion: Float = 0f) : BaseNode() {
        /**
         * Null marks a choice as a leaf with no children below it.
         */
        override val childNode: MutableList<BaseNode>?
            get() = null

        override fun toString(): String = this.toJsonString()
    }
}
