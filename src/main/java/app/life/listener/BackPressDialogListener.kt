package app.life.listener

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity
import app.ui.dialog.DialogButtonListener

class BackPressDialogListener(private val activity: ShunGanPromotionsActivity) : DialogButtonListener {
    /**
     * Cancel runs the activity's back press; confirm does nothing.
     */
    override fun onCancel(
        dialog: BaseDialog,
        view: View
    ) {

        activity.onBackPressed()
    }

    override fun onConfirm(
        dialog: BaseDialog,
        view: View
    ) {

    }
}
