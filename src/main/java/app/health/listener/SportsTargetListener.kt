/*
 * Passes a newly chosen sports target to SportsActivity's view model; cancel does nothing.
 */
package app.health.listener

import android.annotation.SuppressLint
import app.ui.dialog.TargetSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity

/**
 * 运动目标选择回调
 */
class SportsTargetListener(private val activity: SportsActivity) :
    TargetSelectListener {
    @SuppressLint("SetTextI18n")
    override fun onTargetChanged(dialog: BaseDialog?, targetValue: Float) {
        // toInt drops the fraction, so a target of 7.9 is sent as 7.
        activity.mViewModel.updateSportTarget(targetValue.toInt())
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
