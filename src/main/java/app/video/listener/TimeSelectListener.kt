/*
 * Applies a time-dialog selection on the blood-sugar page: the value goes into the before-meal or
 * after-meal field, depending on which view was last clicked, and then the activity recomputes the
 * status text.
 */
package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity.Companion.updateStatusText
import android.view.View
import app.ui.dialog.PubBloodSugarTimeListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean

class TimeSelectListener(private val activity: PubBloodSugarActivity) :
    PubBloodSugarTimeListener {
    override fun onTimeSelected(dialog: BaseDialog, view: View, position: Int, bean: PubBloodSugarTimeBean) {
        // When mClickedView is null or is neither accept view, no field is written and the status
        // update still runs with an empty meal type.
        val viewId: String = when (activity.mClickedView?.id) {
            R.id.tv_accept -> {
                activity.mDatabind.tvNum.text = bean.value.toString()
                "mealBefore"
            }

            R.id.tv_dinner_end_accept -> {
                activity.mDatabind.tvDinnerEndNum.text = bean.value.toString()
                "mealAfter"
            }


            else -> {
                ""
            }

        }
        activity.updateStatusText(viewId, bean.value)
    }

}
