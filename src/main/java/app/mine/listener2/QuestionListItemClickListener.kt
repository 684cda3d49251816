/*
 * Opens the question detail screen for a tapped row. The row's position is stored in
 * fragment.pageSize so that QuestionListObserver can later remove exactly that row.
 */
package app.mine.listener2

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionDetailActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule

class QuestionListItemClickListener (
    private val fragment: MineQuestionListFragment) :OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        fragment.pageSize = i
        /*详情页面的信息 传递过去*/
        val detailInfoEntity: Any = fragment.adapter.data[i]
        val activity = fragment.context as Activity
        val intent = Intent(activity,
            MineQuestionDetailActivity::class.java)
        // The row is passed under detail_inf only if it is an Int, a String or one of the two
        // Parcelable beans. A row of any other type opens the activity with no detail_inf extra.
        if (detailInfoEntity is Int) {
            intent.putExtra("detail_inf", detailInfoEntity)
        }
        if (detailInfoEntity is String) {
            intent.putExtra("detail_inf", detailInfoEntity)
        }
        if (detailInfoEntity is QuestionnaireModule) {
            intent.putExtra("detail_inf", detailInfoEntity as Parcelable)
        }
        if (detailInfoEntity is QuestionnaireStatisticsBean) {
            intent.putExtra("detail_inf", detailInfoEntity as Parcelable)
        }
        activity.startActivity(intent)
    }
}
