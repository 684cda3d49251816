/*
 * Applies a filter option picked in a text dialog on MineCouponsCardActivity. It updates the
 * label, sets pageNum from the position, refreshes the list and closes the dialog.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.TextSelectCallback
import com.tortatro.vanguardbird.databinding.ActivityMineCouponsCardBinding
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView

class CouponTypePickListener(
    private val activity: MineCouponsCardActivity
) : TextSelectCallback {
    override fun onItemSelected(
        dialog: BaseDialog,
        view: DrawablesCenterTextView,
        position: Int
    ) {
        val binding = activity.mDatabind as ActivityMineCouponsCardBinding
        binding.couponFilterText.text = activity.filtrateOptions[position]
        // The position is 0-based and pageNum is 1-based: the first option (position 0) sets
        // pageNum to 1.
        activity.pageNum = position + 1
        // This must follow the pageNum assignment so the refresh sees the new value.
        activity.onRefresh(binding.refreshLayout)
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
