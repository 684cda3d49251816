/*
 * Binds blood glucose readings into a checkbox list and tracks which ones the user has picked.
 * Selection lives in each item's isChoice flag. toggleSelection flips the flag in single or
 * multi-choice mode and asks for a redraw. convert copies the flag into the row's checkbox, and
 * getSelectedItems collects the flagged items in list order.
 */
package app.taste.share

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import app.taste.report.model.TasteBloodListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BloodValueAdapter : BaseQuickAdapter<TasteBloodListItem, BaseViewHolder>(R.layout.item_dialog_blood_value_list) {

    /**
     * Negative positions are ignored. A position at or past data.size is not checked, and indexing
     * data with it fails.
     */
    fun toggleSelection(position: Int, multiChoice: Boolean = false) {
        if (position >= 0) {
            // 多选时只切换当前项，否则切换当前项并取消其余项
            if (multiChoice) {
                data[position].isChoice = !data[position].isChoice
                notifyItemChanged(position)
            } else {
                // In single-choice mode, tapping the chosen item again clears it, so zero or one
                // item ends up selected, and every row is redrawn.
                for (i in data.indices) {
                    if (i == position) {
                        data[i].isChoice = !data[i].isChoice
                    } else {
                        data[i].isChoice = false
                    }
                }
                notifyItemRangeChanged(0, data.size)
            }
        }
    }

    fun getSelectedItems(): List<TasteBloodListItem> {
        val selectedItems = mutableListOf<TasteBloodListItem>()
        data.forEach {
            if (it.isChoice) {
                selectedItems.add(it)
            }
        }
        return selectedItems
    }

    override fun convert(holder: BaseViewHolder, item: TasteBloodListItem) {
        // item.time holds epoch seconds as text and is scaled to milliseconds, so "1700000000"
        // becomes 1700000000000. An unparsable value falls back to 0.
        val date = Date((item.time.toLongOrNull() ?: 0L) * 1000L)
        val time: String = try {
            SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date())
            } catch (e: Exception) {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
        }
        holder.setText(R.id.tv_time, time)
        holder.setText(R.id.tv_value, item.value)
        // A status of 1 uses color2, and any other status, including 0, uses colorE60E0E.
        holder.setTextColorRes(R.id.tv_value, if (item.status == 1) R.color.color2 else R.color.colorE60E0E)
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.isChoice
    }
}
