/*
 * A stateless singleton that flips one of eight meal-time reminder flags on a RemindBolist row
 * when its matching icon is tapped, and then redraws that row.
 */
package app.health.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.RemindBolist

object RemindItemChildClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.run {
            // Assumes every item in the adapter is a RemindBolist, because the cast throws
            // otherwise. Each tap flips one flag; for example, afterLunch false becomes true and a
            // second tap sets it back.
            val item = data[position] as RemindBolist
            when (view.id) {
                R.id.iv_morning -> item.beforeDawn = !item.beforeDawn
                R.id.iv_breakfast_start -> item.beforeBreakfast = !item.beforeBreakfast
                R.id.iv_breakfast_end -> item.afterBreakfast = !item.afterBreakfast
                R.id.iv_lunch_start -> item.beforeLunch = !item.beforeLunch
                R.id.iv_lunch_end -> item.afterLunch = !item.afterLunch
                R.id.iv_dinner_start -> item.beforeDinner = !item.beforeDinner
                R.id.iv_dinner_end -> item.afterDinner = !item.afterDinner
                R.id.iv_bedtime -> item.beforeSleep = !item.beforeSleep
            }
            // Views whose ids are not listed leave the item unchanged, but the row is still
            // refreshed.
            notifyItemChanged(position)
        }
    }
}
