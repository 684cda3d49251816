package core.shared.app.page.health.observer

import android.widget.RadioGroup
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment

/**
 * Range tabs of BloodSugarTrendFragment: one day shows the day's measurements, a week, a month or
 * three months the per-day fasting / before / after meal curves.
 */
class TimeTabCheckedListener(private val owner: BloodSugarTrendFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val days = when (checkedId) {
            R.id.rbOneWeek -> 7
            R.id.rbOneMonth -> 30
            R.id.rbThreeMonth -> 90
            else -> 1
        }
        owner.selectedDays = days
        if (days == 1) {
            owner.showLoadingState(true)
            owner.mViewModel.reqOneDay(owner.selectedDate)
        } else {
            owner.mViewModel.reqDays(days, owner.selectedDate)
        }
    }
}
