/*
 * Opens the run trace screen for a run record tapped in the runRecordsAdapter of SportsActivity.
 */
package app.health.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunRecordChildBean

class SportsRunRecordItemClickListener(private val activity: SportsActivity) : OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = activity.runRecordsAdapter.data[position]
        // Tapping a row whose data is not a SportsRunRecordChildBean does nothing.
        if (item is SportsRunRecordChildBean) {
            val runRecordId = item.id
            val intent = Intent(activity, SportsRunningTraceActivity::class.java)
            // These key strings must match the ones SportsRunningTraceActivity reads. Along with
            // the record id, it receives true under the jump-type key and false under the
            // record-select key.
            intent.putExtra("extar_run_record_id", runRecordId)
            intent.putExtra("extra_jumpt_type", true)
            intent.putExtra("extar_sports_record_select", false)
            activity.startActivity(intent)
        }
    }

}
