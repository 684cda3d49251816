/*
 * Binds a question header row in the result list: the number shown is the question's place in the
 * questions list plus one, and multi-select questions get a marker appended to their title.
 */
package app.video.adapter

import app.util.LogUtils2
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionResult

class QuestionProvider(mQuestions: MutableList<QuestionResult.Question> = mutableListOf()) :
    BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_details_question_result_question
    /**
     * Numbering reads this list, so it has to hold the same question objects the adapter shows,
     * and it needs to be assigned before the rows bind.
     */
    var questions: List<QuestionResult.Question> =
        mQuestions

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as QuestionResult.Question
        // indexOf relies on equals: a question missing from the list gives -1, which displays as
        // 0, and among equal entries the first one's number is shown.
        helper.setText(R.id.tv_index, (this.questions.indexOf(bean) + 1).toString())

        LogUtils2.debug((this.questions.indexOf(bean) + 1).toString())
        helper.setText(R.id.tv_title, bean.question)

        if (bean.isMultiSelect) {
            helper.setText(R.id.tv_title, bean.question + "（多选）")
        } else {
            helper.setText(R.id.tv_title, bean.question)

        }
    }


}
