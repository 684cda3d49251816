/*
 * Applies a date chosen in a picker to an eat-effect entry and resets the other entries of the
 * same list row.
 */
package app.video.listeners

import app.taste.share.DateSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.taste.mvvm.database.EatEffectBean
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView
import java.util.Date

class EatEffectDatePickerListener(
    private val bean: EatEffectBean,
    private val view: TasteEatEffectView,
    private val position: Int
) : DateSelectListener {

    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date?.also { selectedDate ->
            bean.time = ((selectedDate.time / 1000).toString())
            view.mAdapter.value.data[position].forEach {
                // Every entry in the row whose type is not 0 loses its time, value and
                // comparisons, and then the row is redrawn.
                if (it.type != 0) {
                    it.time = "0"
                    it.itemValue = ""
                    it.compareList.clear()
                }
            }
            view.mAdapter.value.notifyItemChanged(position)
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

}
