/*
 * Handles the manual blood value dialog for an eat-effect entry. On confirm, it merges the entered
 * time of day with the day of bean, stores the time and value in relatedBean, and then recomputes
 * the row's differences. On cancel, it reopens the value dialog when shouldRefresh is set.
 */
package app.video.listeners

import app.taste.share.BloodValueInputListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.taste.mvvm.database.EatEffectBean
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EatEffectHourPickerListener(
    private val bean: EatEffectBean,
    private val relatedBean: EatEffectBean,
    private val view: TasteEatEffectView,
    private val position: Int,
    private val shouldRefresh: Boolean,
    private val index: Int
) : BloodValueInputListener {

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
        if (shouldRefresh) {
            view.showBloodValueDialog(position, index, relatedBean, bean)
        }
    }

    override fun onConfirm(dialog: BaseDialog?, value: Float, measureTime: String) {
        // bean.time holds seconds; missing or non-numeric text becomes 0, which is the epoch.
        val bloodDate = Date((bean.time.toLongOrNull() ?: 0) * 1000)
        val sdfY = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val yearStr = try {
            sdfY.format(bloodDate)
        } catch (e: Exception) {
            try {
                sdfY.format(Date())
            } catch (ne: Exception) {
                sdfY.format(Date())
            }
        }
        val measureTimeStr = "$yearStr $measureTime"
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // The day string, a space and measureTime must match yyyy-MM-dd HH:mm, as with a
        // measureTime of 08:30; otherwise the current moment is used.
        val date = try {
            sdf.parse(measureTimeStr)
        } catch (e: Exception) {
            Date()
        } ?: Date()
        val time = date.time / 1000
        relatedBean.time = time.toString()
        relatedBean.itemValue = value.toString()
        view.updateSugarDiffs(position)
        dialog?.dismiss()
    }

}
