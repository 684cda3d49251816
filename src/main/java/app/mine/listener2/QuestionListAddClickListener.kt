/*
 * Opens AddOrEditQuestionActivity from the question list with the value 3 under the "页面类型" extra.
 */
package app.mine.listener2

import android.app.Activity
import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListFragment
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity

class QuestionListAddClickListener (
    private val fragment: MineQuestionListFragment) :View.OnClickListener {

    override fun onClick(v: View) {
        // The cast throws if the context is not an Activity, and a null context from a detached
        // fragment also fails it.
        val activity = fragment.context as Activity
        val intent = Intent(activity,
            AddOrEditQuestionActivity::class.java)
        intent.putExtra("页面类型", 3)
        activity.startActivity(intent)


    }
}
