/*
 * Submits the food plan held by DietAddPlanFoodDialog.Builder on click. Week entries with no meals
 * are dropped, and each remaining week value is sent as its position in weekSlots through the
 * builder's view model. If no week has meals, a toast asks for a plan and nothing is sent.
 */
package app.health.dialog

import android.view.View
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailJson
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodErrorCallback
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodSuccessCallback

class DietPlanSubmitListener(private val builder: DietAddPlanFoodDialog.Builder) : View.OnClickListener {
    override fun onClick(v: View) {
        // 筛选有饮食计划的数据
        val filteredData = builder.foodDetail.weekPlanList.filter { item -> item.whichMeals.isNotEmpty() }
        if (filteredData.isEmpty()) {
            com.hjq.toast.ToastUtils.setGravity(81, 0, 200)
            com.hjq.toast.ToastUtils.show("请您先设置计划！")
        } else {

            val requestData = DietPlanFoodDetailJson().apply {
                foodId = builder.foodDetail.foodId
                foodName = builder.foodDetail.foodName

                builder.foodDetail.weekPlanList.forEach { original ->
                    val apiItem = DietPlanFoodDetailJson.DietPlanWeekJson().apply {
                        // A week missing from weekSlots gives -1. For example, a week matching the
                        // third slot is sent as 2.
                        week = builder.weekSlots.indexOfFirst { it == original.week }
                        weight = original.weight
                        whichMeals = original.whichMeals
                    }
                    // This is the same test as filteredData, so the request holds exactly the
                    // weeks counted there.
                    if (apiItem.whichMeals.isNotEmpty())
                    weekPlanList.add(apiItem)
                }
            }

            val viewModel = builder.viewModel.value

            viewModel.getDietFoodDetail(
                requestData,
                DietAddPlanFoodSuccessCallback(builder),
                DietAddPlanFoodErrorCallback
            )
        }
    }
}
