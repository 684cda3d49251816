/*
 * Handles a tap on a child view inside a diet history row. It takes that row's PlanTimeFoodBO from
 * the activity's fastRecordAdapter and asks the view model to change that diet plan food, passing
 * a callback that keeps the row position.
 */
package app.health.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivityInitView5Callback
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO

class DietHistoryItemChildClickListener(private val activity: DietHistoryListActivity) : OnItemChildClickListener{
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from activity.fastRecordAdapter, not from the adapter parameter, so
        // position must index that list.
        val item = activity.fastRecordAdapter.data[position] as PlanTimeFoodBO
        activity.mViewModel.getDietPlanFoodChange(item.id, item.sourceType, DietHistoryListActivityInitView5Callback(activity, position))
    }
}
