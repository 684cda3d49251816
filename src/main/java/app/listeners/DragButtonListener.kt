/*
 * Handles the draggable floating button. A tap opens the points-withdrawal task list for the
 * activity's points activity id, but only after a login check. A long press shows a hint dialog
 * instead. Confirming that dialog hides the points-activity view and sets the bind-login flag to
 * true.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.life.dialog.PointsWithdrawalActivityHintDialog
import app.life.dialog.PointsWithdrawalListener
import app.util.ActivityNavigator
import app.util.UserManager
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity
import com.tortatro.vanguardbird.widget.DragFloatButton

class DragButtonListener(private val activity: MainActivity) : DragFloatButton.OnComposeClickListener {
    override fun onClick(btn: View) {
        // The task list opens only when this check returns true. When it returns false, the tap
        // does nothing more here.
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            val intent = Intent(activity, PointsWithdrawalTaskListActivity::class.java)
            intent.putExtra("activity_id", activity.pointsActivityId)
            activity.startActivity(intent)
        }
    }

    override fun onLongClick(btn: View) {

        val dialog = PointsWithdrawalActivityHintDialog(activity)
        dialog.mListener = PointsWithdrawalDialogListener(activity)
        dialog.show()
    }

    class PointsWithdrawalDialogListener(private val activity: MainActivity) :
        PointsWithdrawalListener {
        override fun onHintConfirmed(dialog: PointsWithdrawalActivityHintDialog?) {
            dialog?.dismiss()
            // GONE also removes the view from layout, so the space it took up is freed.
            activity.mDatabind.pointsActivity.visibility = View.GONE
            UserManager.setBindLogin(true)
        }
    }
}
