/*
 * Dialog button listener bound to one promotions activity, so that a dialog can hand the decision
 * to leave back to that activity.
 */
package app.life.listener

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity
import app.ui.dialog.DialogButtonListener

class BackPressDialogListener(private val activity: ShunGanPromotionsActivity) : DialogButtonListener {
    /**
     * Confirm runs the activity's back press; cancel does nothing.
     */
    override fun onConfirm(
        dialog: BaseDialog,
        view: View
    ) {

        activity.onBackPressed()
    }

    /**
     * Neither this method nor onConfirm dismisses the dialog here.
     */
    override fun onCancel(
        dialog: BaseDialog,
        view: View
    ) {

    }
}
