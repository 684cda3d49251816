/*
 * Opens the running trace screen for a tapped run record, passing its id and two fixed flags as
 * extras. Taps on any other kind of list item are ignored.
 */
package app.health.listeners

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunRecordChildBean

/**
 * 运动记录点击监听器
 *
 * 处理运动记录的点击事件
 */
class SportsRecordClickListener(
    private val fragment: SportsStatisticsFragment
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val clickPosition = position
        // The item is looked up in fragment.runAdapterInstance.data rather than in the adapter
        // passed in, so position must index that list.
        if (fragment.runAdapterInstance.data[clickPosition] is SportsRunRecordChildBean) {
            val sportsRunRecordChildBean =
                fragment.runAdapterInstance
                    .data[clickPosition] as SportsRunRecordChildBean
            val activity = fragment.mActivity
            val intent = Intent(activity, SportsRunningTraceActivity::class.java)
            intent.putExtra("extar_run_record_id", sportsRunRecordChildBean.id)
            // The jump type is always sent as true and the record-select flag as false.
            intent.putExtra("extra_jumpt_type", true)
            intent.putExtra("extar_sports_record_select", false)
            activity.startActivity(intent)
        }
    }
}
