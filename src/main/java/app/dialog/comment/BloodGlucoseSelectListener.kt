/*
 * Toggles selection of a blood glucose row in the comment dialog's list. It keeps the dialog's
 * selectedBloodItems list in step with each row's isSelected flag and holds at most two entries.
 */
package app.dialog.comment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem
import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentDietBloodSugarDialog

class BloodGlucoseSelectListener(private val dialog: InputCommentDietBloodSugarDialog) :
    OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = adapter.getItem(position) as HealthBloodGlucoseDataItem
        // The flag flips first. If two items are already held, it is set back to false, so the row
        // stays unselected and the list is unchanged. For example, tapping a third row leaves the
        // size at 2.
        data.isSelected = !data.isSelected
        if (data.isSelected) {
            // 选中处理
            if (dialog.selectedBloodItems.size < 2) {
                dialog.selectedBloodItems.add(data)
            } else {
                // 超过上限，取消选中
                data.isSelected = false
            }
        } else {
            // 取消选中
            dialog.selectedBloodItems.remove(data)
        }
        // Redraws only the tapped row so its look matches the final flag.
        adapter.notifyItemChanged(position)
    }
}
