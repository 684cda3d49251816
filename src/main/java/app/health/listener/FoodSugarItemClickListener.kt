/*
 * Moves the highlighted row in the food list to the tapped one. It then reloads the sugar
 * comparison for that food, using the period already chosen.
 */
package app.health.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.health.activity.DietFoodSugarCompareAcitivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietSugarCompareFoodDatabase

class FoodSugarItemClickListener(private val activity: DietFoodSugarCompareAcitivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val previousPosition = activity.dietFoodAdapter.selectedPosition
        activity.dietFoodAdapter.selectedPosition = position
        // Both the old and new rows are rebound so the old highlight clears. For example, moving
        // from row 2 to row 5 redraws rows 2 and 5 only.
        activity.dietFoodAdapter.notifyItemChanged(previousPosition)
        activity.dietFoodAdapter.notifyItemChanged(position)
        activity.foodName = (activity.dietFoodAdapter.data[position] as DietSugarCompareFoodDatabase).foodName
        activity.mViewModel.getDietFoodSugarCompare(activity.foodName, activity.period, activity.userId)
    }
}
