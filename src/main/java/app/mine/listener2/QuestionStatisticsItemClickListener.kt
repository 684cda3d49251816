/*
 * Opens the statistics detail screen for a tapped row, passing the row under detail_inf through
 * the putExtra overload that matches its runtime type. The row comes from the adapter passed to
 * the constructor; the qualified this picks it over the onItemClick parameter of the same name.
 */
package app.mine.listener2

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionStatisticsDetailActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MineQuestionStatisticsAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionStatisticsFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule

class QuestionStatisticsItemClickListener(
    private val adapter: MineQuestionStatisticsAdapter,
    private val fragment: MineQuestionStatisticsFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast throws if the fragment's context is missing or is not an Activity.
        val activity = fragment.context as Activity

        /*详情页面的信息 传递过去*/
        val detailInfoEntity: Any = this@QuestionStatisticsItemClickListener.adapter.data[position]
        val intent = Intent(activity,
            MineQuestionStatisticsDetailActivity::class.java)
        // A row that is none of Int, String or the two Parcelable beans opens the activity with no
        // detail_inf extra.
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
