/*
 * Builds a two-level node list of questions and their answer choices. Question nodes are rendered
 * by a QuestionProvider and choice nodes by a QuestionChoiceProvider. The constructor's list is
 * stored and also handed to the question provider before both providers are registered.
 * getItemType then maps each node's class to the view type used to pick a provider.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import app.video.adapter.QuestionChoiceProvider
import app.video.adapter.QuestionProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionResult

class DetailsQuestionResultAdapter(questions: MutableList<QuestionResult.Question> = ArrayList()) :
    BaseNodeAdapter() {
    var questions: MutableList<QuestionResult.Question> = mutableListOf()

    var questionProvider: QuestionProvider = QuestionProvider()

    init {
        this.questions = questions
        questionProvider.questions = questions
        addNodeProvider(questionProvider)
        addNodeProvider(QuestionChoiceProvider())
    }


    /**
     * BaseNodeAdapter uses the returned type to pick the registered provider for that node.
     * Question maps to 1, Choice to 2, and any other node class to -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is QuestionResult.Question) {
            return 1
        } else if (node is QuestionResult.Choice) {
            return 2
        }
        return -1
    }
}
