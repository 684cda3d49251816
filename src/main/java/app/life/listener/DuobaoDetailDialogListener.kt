/*
 * Handles both buttons of a dialog on the points draw detail screen. Each button dismisses the
 * dialog and reloads the draw detail for the activity's duobaoId. Confirm also opens the screen of
 * the user's draw numbers, passing that id and the activity's status.
 */
package app.life.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import app.ui.dialog.ConfirmListener5

class DuobaoDetailDialogListener(private val activity: PointDuobaoDetailActivity) : ConfirmListener5{

    override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
            activity.mViewModel.getDuobaoDetail(activity.duobaoId)
    }

    override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()
            activity.mViewModel.getDuobaoDetail(activity.duobaoId)
            val intent = Intent(activity, MyDuobaoNumberActivity::class.java)
            intent.putExtra("my_duobao_id", activity.duobaoId)
            intent.putExtra("my_duobao_status", activity.status)
            activity.startActivity(intent)
    }
}
