package app.main.core.ui.health.activity

import android.widget.RadioGroup
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity

/**
 * The range of the weight chart in WeightDetailV2Activity: week 1, month 2, three months 3,
 * year 4, then the list is asked for again.
 */
class CheckedChangeHandler(private val activity: WeightDetailV2Activity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            activity.mDatabind.rbWeekOne.id -> activity.listType = 1
            activity.mDatabind.rbMonthOne.id -> activity.listType = 2
            activity.mDatabind.rbMonthThree.id -> activity.listType = 3
            activity.mDatabind.rbYearOne.id -> activity.listType = 4
        }
        activity.mViewModel.reqWeightListV2(activity.listType, activity.calendarDate)
    }
}
