/*
 * Handles the save tap of the add-food-plan dialog. It sends nothing unless at least one weekly
 * entry has meals set. Otherwise it builds a DietPlanFoodDetailJson from the builder's food detail
 * and submits it through the builder's viewModel with a success callback bound to the builder and
 * an error callback.
 */
package app.health.dialog

import android.view.View
import app.util.AppUtils
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailJson
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog
import com.tortatro.vanguardbird.widget.dialog.health.DietFoodDetailErrorCallback
import com.tortatro.vanguardbird.widget.dialog.health.DietFoodDetailSuccessCallback

/**点击保存*/
class DietPlanSaveClickListener(private val builder: DietAddPlanFoodDialog.Builder) : View.OnClickListener {
    override fun onClick(v: View) {

        builder.foodDetail.weekPlanList.filter {
            //只要有设置一个分量就去请求
            it.whichMeals.isNotEmpty()
        }.toMutableList().let {
            // The filtered list only serves this emptiness check; an empty result shows a toast
            // and makes no request.
            if (it.isEmpty()) {
                AppUtils.showToast(
                    "请您先设置计划！", "msg",
                    "请您先设置计划！", "msg", 81, 0, 200,
                    "请您先设置计划！"
                )
                return
            }
        }

        //请求食物推荐设置
        val dietPlanFoodRequest = DietPlanFoodDetailJson()
        dietPlanFoodRequest.foodId = builder.foodDetail.foodId
        dietPlanFoodRequest.foodName = builder.foodDetail.foodName
        builder.foodDetail.weekPlanList.forEach { data ->
            DietPlanFoodDetailJson.DietPlanWeekJson().let {
                // week becomes the entry's position in weekNames; for example, a name at index 2
                // gives 2, and indexOfFirst yields -1 when no name matches.
                it.week = builder.weekNames.indexOfFirst { value: String? ->
                    value == data.week
                }
                it.weight = data.weight
                it.whichMeals = data.whichMeals
                // Entries without meals are skipped, so the request carries only the days that
                // were actually set.
                if (it.whichMeals.isNotEmpty()) {
                    dietPlanFoodRequest.weekPlanList.add(it)
                }
            }
        }
        builder.viewModel.getDietFoodDetail(
            dietPlanFoodRequest,
            DietFoodDetailSuccessCallback(builder),
            DietFoodDetailErrorCallback
        )
    }
}
