/*
 * Opens the running trace screen for a tapped run record in the run selection list. It passes the
 * record id and two true flags. Rows of any other type are ignored.
 */
package app.video.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunRecordChildBean
import com.tortatro.vanguardbird.ui.video.activity.VideoRunningSelectActivity

class RunningSelectItemClickListener(
    private val activity: VideoRunningSelectActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from mRunAdapter's data, not from the adapter parameter, so position
        // must index that list.
        val selectBean = activity.mRunAdapter.data[position]
        // The list can hold other row types; only SportsRunRecordChildBean rows start the trace
        // screen.
        if (selectBean is SportsRunRecordChildBean) {
            val runBean = activity.mRunAdapter.data[position] as SportsRunRecordChildBean
            val recoudId = runBean.id
            activity.startActivity(
                Intent(activity, SportsRunningTraceActivity::class.java).apply {
                    putExtra("extar_run_record_id", recoudId)
                    putExtra("extra_jumpt_type", true)
                    putExtra("extar_sports_record_select", true)
                }
            )
        }
    }
}
