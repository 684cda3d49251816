/*
 * Reacts to question events by comparing the string to the event view model's actions. A delete
 * action removes the row at fragment.pageSize, which the last item click set. A refresh action
 * requests page pageNumber through the shared questionnaireViewModel. Any other value is ignored.
 */
package app.mine.listener2

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListFragment

class QuestionListObserver (
    private val fragment: MineQuestionListFragment) :Observer<Any> {
    override fun onChanged(o: Any) {
        val questionnaireId = o as String

        when (questionnaireId) {
            fragment.eventViewModel.deleteAction -> {
                /*只删除这一条*/
                fragment.adapter.removeAt(fragment.pageSize)
            }

            fragment.eventViewModel.refreshAction -> {
                /*更新一下数据*/
                MineQuestionListFragment.questionnaireViewModel.getQuestionnaireModel(fragment.pageNumber)
            }

            else -> {

            }

        }
    }

}
