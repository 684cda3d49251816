/*
 * Handles the choice made in the blood record list for an eat-effect entry. Picking a record
 * copies its time and value into bean and refreshes the row. Cancelling opens a manual input
 * dialog instead, preset to the current time. When relatedBean's day is today, the hour wheel is
 * limited to the hours so far. The dialog's result goes to EatEffectHourPickerListener.
 */
package app.video.listeners

import app.taste.report.model.TasteBloodListItem
import app.taste.share.BloodValueInputDialog
import app.taste.share.RecordSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.taste.mvvm.database.EatEffectBean
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EatEffectTimePickerListener(
    private val bean: EatEffectBean,
    private val view: TasteEatEffectView,
    private val position: Int,
    private val groupIndex: Int,
    private val relatedBean: EatEffectBean
) : RecordSelectListener {
    
    override fun onSelected(dialog: BaseDialog?, checkedIdsList: List<TasteBloodListItem>) {
        // Only the first checked record is used, and an empty list throws.
        val selectedItem = checkedIdsList[0]
        bean.time = selectedItem.time
        bean.itemValue = selectedItem.value
        view.updateSugarDiffs(position)
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog?) {
        val inputDialog = BloodValueInputDialog(view.context)
        val recordDate = Date((relatedBean.time.toLongOrNull() ?: 0L) * 1000)
        val recordCalendar = Calendar.getInstance()
        recordCalendar.time = recordDate
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = Date()
        // allMinutes is false only when relatedBean's day has the same year and day of year as
        // now.
        inputDialog.allMinutes = !(recordCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR) &&
                recordCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR))
        inputDialog.hourItems.clear()
        if (inputDialog.allMinutes) {
            for (hour in 0 until 24) {
                // For a full day this gives 24 entries, from 00 to 23.
                inputDialog.hourItems.add(String.format("%02d", hour))
            }
        } else {
            // For today only the hours up to the current one can be picked
            val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            for (hour in 0..currentHour) {
                inputDialog.hourItems.add(String.format("%02d", hour))
            }
        }
        inputDialog.binding.wheelHour.setAdapter(BloodValueInputDialog.StringWheelAdapter(inputDialog.hourItems))
        val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()).split(":")
        val hour = now[0]
        val minute = now[1]
        // indexOf gives -1 when the current hour or minute text is not in the wheel lists; that
        // skips positioning the wheels and only shows the raw time.
        inputDialog.selectedHour = inputDialog.hourItems.indexOf(hour)
        inputDialog.selectedMinute = inputDialog.minuteItems.indexOf(minute)
        if (inputDialog.selectedHour >= 0 && inputDialog.selectedMinute >= 0) {
            inputDialog.binding.wheelHour.setCurrentItem(inputDialog.selectedHour)
            inputDialog.binding.wheelMinute.setCurrentItem(inputDialog.selectedMinute)
            inputDialog.binding.secondInputText.text =
                "${inputDialog.hourItems[inputDialog.selectedHour]}:${inputDialog.minuteItems[inputDialog.selectedMinute]}"
        } else {
            inputDialog.binding.secondInputText.text = "$hour:$minute"
        }
        inputDialog.isEditMode = false
        // bean and relatedBean swap roles here: the new listener reads the day from relatedBean
        // and writes the entered value into bean, and its cancel reopens the value dialog.
        inputDialog.listener = EatEffectHourPickerListener(relatedBean, bean, view, position, true, groupIndex)
        inputDialog.show()
        dialog?.dismiss()
    }
    
}
