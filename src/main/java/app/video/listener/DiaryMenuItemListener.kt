/*
 * Dispatches a diary detail menu row by the text in its describe view. Hide, re-list and delete
 * each open a confirm dialog tagged with a string resource id, which DiaryDialogListener later
 * maps to a status code. The report row opens a report screen only after a login check.
 */
package app.video.listener

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity
import app.util.ActivityNavigator

class DiaryMenuItemListener(
    private val hideText: String,
    private val activity: DiaryImageTextDetailActivity,
    private val upText: String,
    private val deleteText: String,
    private val feedText: String
) : BaseVideoDetailActivity.DialogClickAdapter() {
    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        // A null view or a missing describe view gives null, which matches no label, so the click
        // is ignored.
        val describe = view?.findViewById<AppCompatTextView>(R.id.tv_describe)?.text
        // The text is compared by equality against the four labels, so it has to equal one of them
        // exactly.
        when (describe) {
            hideText -> DiaryImageTextDetailActivity.showConfirmDialog(
                activity,
                "下架后该内容仅自己可见",
                R.string.dialog_user_down_video
            )
            upText -> DiaryImageTextDetailActivity.showConfirmDialog(
                activity,
                "上架后该内容将所有人可见",
                R.string.dialog_user_up_video
            )
            deleteText -> DiaryImageTextDetailActivity.showConfirmDialog(
                activity,
                "是否删除",
                R.string.dialog_user_video_delete
            )
            // The report targets the FEED_ID intent extra, which is -1 when absent, with report
            // type 2.
            feedText -> if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                ActivityNavigator.openReport(
                    activity,
                    activity.intent.getIntExtra("FEED_ID", -1),
                    2
                )
            }
        }
    }
}
