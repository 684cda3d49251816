/*
 * Toggles one of three reminder flags on a blood-pressure reminder row when its morning, noon or
 * night icon is tapped, then redraws that row. The adapter's data must hold
 * BloodPressureRemindItemBase items, or the cast fails.
 */
package app.health.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindItemBase

object BloodPressureRemindClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item =
            adapter.data[position] as BloodPressureRemindItemBase
        when (view.id) {
            R.id.iv_morn -> {
                item.apply {
                    early = !early
                }
            }

            R.id.iv_noon -> {
                item.apply {
                    noon = !noon
                }
            }
            R.id.iv_night -> {
                item.apply {
                    evening = !evening
                }
            }

        }
        // Only this row is rebound so its icon shows the flipped flag; a tap on any other child
        // view still rebinds it unchanged.
        adapter.notifyItemChanged(position)
    }
}
