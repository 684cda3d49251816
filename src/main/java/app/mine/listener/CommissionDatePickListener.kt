/*
 * Applies a month picked in a date dialog to MineCommissionOrderListActivity. It closes the dialog
 * and stores the date in the activity's shared mSelectedCalendar. Then it shows year and month in
 * the header and passes that calendar only to the order fragment on the visible page.
 */
package app.mine.listener

import app.taste.share.DateSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.ActivityMineCommissionOrderListBinding
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineCommissionOrderFragment
import java.util.Calendar
import java.util.Date

class CommissionDatePickListener(
    private val activity: MineCommissionOrderListActivity
) :DateSelectListener {

    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date?.let {
            activity.mSelectedCalendar.time = date
            val year = activity.mSelectedCalendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so 1 is added. March 2024 gives 2 + 1 = 3 and shows
            // "2024-03".
            val month = activity.mSelectedCalendar.get(Calendar.MONTH) + 1
            val binding = activity.mDatabind as ActivityMineCommissionOrderListBinding
            binding.dateText.text = String.format("%d-%02d", year, month)
            val currentItem = binding.viewPager.currentItem
            // Only the fragment whose index matches the pager's current item is filtered.
            // Fragments on other pages keep their old filter.
            activity.fragments.forEachIndexed { index, fragment ->
                if (fragment is MineCommissionOrderFragment && currentItem == index) {
                    // The activity's own calendar object is passed, not a copy.
                    fragment.applyDateFilter(activity.mSelectedCalendar)
                }
            }
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
