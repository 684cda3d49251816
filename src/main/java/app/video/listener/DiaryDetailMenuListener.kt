/*
 * Maps a tapped row of the diary-detail menu to an action by comparing the row's text with four
 * labels supplied at construction. The hide, show and delete labels each open the activity's
 * confirm dialog, each with its own message text and string resource id. The save label opens the
 * report screen instead, after a login check.
 */
package app.video.listener

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity
import app.util.ActivityNavigator

public class DiaryDetailMenuListener(
    val hideLabel: String,
    val activity: DiaryDetailActivity,
    val showLabel: String,
    val deleteLabel: String,
    val saveLabel: String,
) : BaseVideoDetailActivity.DialogClickAdapter() {
    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        // The row view must contain R.id.tv_describe. If the view or that text view is missing,
        // selectedMenu is null, no branch matches, and the tap does nothing.
        val selectedMenu = view?.findViewById<AppCompatTextView>(R.id.tv_describe)?.text
        // Branches are tried in the order written, so if two labels are equal only the first
        // matching branch runs.
        when (selectedMenu) {
            hideLabel -> DiaryDetailActivity.showDeleteDialog(
                activity = activity,
                content = "下架后该内容仅自己可见",
                type = R.string.dialog_user_down_video,
            )

            showLabel -> DiaryDetailActivity.showDeleteDialog(
                activity = activity,
                content = "上架后该内容将所有人可见",
                type = R.string.dialog_user_up_video,
            )

            deleteLabel -> DiaryDetailActivity.showDeleteDialog(
                activity = activity,
                content = "是否删除",
                type = R.string.dialog_user_video_delete,
            )

            saveLabel -> {
                if (ActivityNavigator.checkLoginAndRedirect(activity)) {
                    ActivityNavigator.openReport(
                        activity,
                        activity.intent.getIntExtra("FEED_ID", -1),
                        2,
                    )
                }
            }
        }
    }
}
