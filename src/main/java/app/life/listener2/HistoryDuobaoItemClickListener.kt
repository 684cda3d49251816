/*
 * Opens the detail screen for a tapped history entry. The listener reads the bean at the clicked
 * position from the fragment's duobaoAdapter, builds an Intent to PointDuobaoDetailActivity and
 * starts it from the fragment's context. The id goes under the key "duobao_id".
 */
package app.life.listener2

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import com.tortatro.vanguardbird.ui.life.fragment.HistoryDuobaoFragment
import com.tortatro.vanguardbird.ui.life.mvvm.HistoryMineDuobaoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule

class HistoryDuobaoItemClickListener(private val fragment: HistoryDuobaoFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.duobaoAdapter.data[position] as HistoryMineDuobaoBean
        // The fragment must be attached to an Activity; a null or non-Activity context makes this
        // cast throw.
        val currentContext = fragment.context as Activity
        // Typing the id as Any lets the is-checks below choose the putExtra overload; a value of
        // none of the four types leaves the intent without a "duobao_id" extra.
        val treasureId: Any = item.treasureId
        val intent = Intent(currentContext, PointDuobaoDetailActivity::class.java)
        // Put the id into the intent according to its runtime type
        if (treasureId is Int) {
            intent.putExtra("duobao_id", treasureId)
        }
        if (treasureId is String) {
            intent.putExtra("duobao_id", treasureId)
        }
        if (treasureId is QuestionnaireModule) {
            intent.putExtra("duobao_id", treasureId as Parcelable)
        }
        if (treasureId is QuestionnaireStatisticsBean) {
            intent.putExtra("duobao_id", treasureId as Parcelable)
        }
        currentContext.startActivity(intent)
    }
}
