/*
 * Takes the number picked in a blood-sugar dialog and writes it into the before-meal or after-meal
 * field, depending on which view opened the picker, then has the activity refresh the status text
 * for that meal type.
 */
package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity.Companion.updateStatusText
import app.ui.dialog.PickerListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity

class BloodSugarPickListener2(private val viewId: Int, private val activity: PubBloodSugarActivity) : PickerListener {

    override fun onCancel(dialog: BaseDialog) {

    }

    override fun onResult(dialog: BaseDialog, float: Float, measureTime: String, time: String) {
        dialog?.dismiss()

        // Only tv_input counts as before the meal and any other view id goes to the after-meal
        // field, e.g. picking 6.1 from tv_input shows "6.1" and passes "mealBefore".
        val mealType = if (viewId == R.id.tv_input) {
            activity.mDatabind.tvNum.text = float.toString()
            "mealBefore"
        } else {
            activity.mDatabind.tvDinnerEndNum.text = float.toString()
            "mealAfter"
        }
        activity.updateStatusText(mealType, float)
    }
}
