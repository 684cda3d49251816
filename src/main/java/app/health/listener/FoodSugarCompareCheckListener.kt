/*
 * Turns the radio choices of 3, 5 or 8 times into the comparison period. It then reloads the food
 * sugar comparison for the current food and user.
 */
package app.health.listener

import android.widget.RadioGroup
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.DietFoodSugarCompareAcitivity

class FoodSugarCompareCheckListener(private val activity: DietFoodSugarCompareAcitivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // 更新筛选条件
        when (checkedId) {
            // period is stored on the activity before the fetch, so later requests such as a food
            // row tap reuse it. Any other checked id changes nothing.
            R.id.rb_three_times -> {
                activity.period = 3
                activity.mViewModel.getDietFoodSugarCompare(activity.foodName, activity.period, activity.userId)
            }
            R.id.rb_five_times -> {
                activity.period = 5
                activity.mViewModel.getDietFoodSugarCompare(activity.foodName, activity.period, activity.userId)
            }
            R.id.rb_eight_times -> {
                activity.period = 8
                activity.mViewModel.getDietFoodSugarCompare(activity.foodName, activity.period, activity.userId)
            }
        }
    }
}
