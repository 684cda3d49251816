/*
 * Opens the more-operations menu for a video after a login check. For the owner, when soldOut is
 * 2, 3, 4 or -1, it offers take-down or put-up plus delete and routes taps to
 * MoreMenuItemClickListener. Any other user gets a single report item routed to
 * ReportItemClickListener. An owner with any other soldOut value only sees a toast that the work
 * is under review.
 */
package app.binding.observer

import android.view.View

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean

import app.ui.dialog.MoreOperationDialog
import app.util.ActivityNavigator
import app.util.UserManager

import kotlin.jvm.internal.Ref

class OperationClickListener(private val activity: BaseVideoDetailActivity<*, *>,
                             private val userId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A failed login check drops the click entirely.
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            val menuDialog = MoreOperationDialog(activity)
            menuDialog.setTitleResource(R.string.dialog_user_title_operation)
            menuDialog.setCancelTextResource(R.string.dialog_cancle)
            val items = mutableListOf<KeyValuePairBean>()
            if (UserManager.getUserInfo().userID == userId) {
                // This check uses soldOut before it is overwritten by userOperation.status below.
                val canShowSheet = when (activity.soldOut) {
                    2, 3, 4, -1 -> true
                    else -> false
                }
                if (canShowSheet) {
                    val positionRef = Ref.IntRef()
                    // A status left by an earlier operation on this screen, other than -1,
                    // replaces soldOut before the item is chosen. For example, soldOut 2 followed
                    // by a take-down (status 4) makes the menu offer put-up.
                    if (activity.userOperation.status != -1) {
                        activity.soldOut = activity.userOperation.status
                    }
                    // Values -1 or 2 give the take-down item and 3 or 4 give the put-up item. The
                    // matching string resource is stored in positionRef as the action for the menu
                    // listener.
                    val status =
                        if (activity.soldOut == -1 || activity.soldOut == 2) {
                            items.add(KeyValuePairBean(activity.getString(R.string.dialog_user_down_video), R.drawable.my_zhuye_neirong_xiajia_a))
                            R.string.dialog_user_down_video
                        } else if (activity.soldOut == 3 || activity.soldOut == 4) {
                            items.add(KeyValuePairBean(activity.getString(R.string.dialog_user_up_video), R.drawable.my_zhuye_neirong_shangjia_a))
                            R.string.dialog_user_up_video
                        } else R.drawable.my_zhuye_neirong_xiajia_a
                    positionRef.element = status
                    items.add(KeyValuePairBean(activity.getString(R.string.dialog_user_video_delete), R.drawable.ic_ashcan_black))
                    menuDialog.setItems(items)
                    menuDialog.listener = MoreMenuItemClickListener(activity, items, positionRef)
                    menuDialog.show()
                    // Returning here keeps the report branch below from also running for the
                    // owner.
                    return
                }
            }
            if (UserManager.getUserInfo().userID != userId) {
                items.add(KeyValuePairBean(activity.getString(R.string.dialog_user_report), R.drawable.ic_report_black))
                menuDialog.setItems(items)
                menuDialog.listener = ReportItemClickListener(activity)
                menuDialog.show()
            } else {
                activity.showToast("作品审核中")
            }

        }
    }
}
