/*
 * Turns a range tab into a day count and asks the fragment's view model for statistics over that
 * count.
 */
package core.vanguard.app.page.health.listener

import android.widget.RadioGroup
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment

/** Range tabs of BloodSugarStatisticalFragment: one day, one week, one month, three months. */
class TimeTabCheckedListener(private val fragment: BloodSugarStatisticalFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including the one-day tab, maps to 1. For example, rbOneMonth gives 30.
        val days = when (checkedId) {
            R.id.rbOneWeek -> 7
            R.id.rbOneMonth -> 30
            R.id.rbThreeMonth -> 90
            else -> 1
        }
        // The selected calendar date and isDynamic are read fresh from the fragment on each check.
        fragment.mViewModel.reqStatisticalData(days, fragment.calendarSelectDate, fragment.isDynamic)
    }
}
