/*
 * Handles the action menu on one followed-feed item. The first entry records the item's author as
 * the fragment's currentUserId and asks the view model to change the follow status for that
 * author. The second entry checks login and then opens the report screen for the feed. Key-value
 * picks go to PreferencesHelper.B1, and cancelling dismisses the dialog.
 */
package app.video.listener2

import android.view.View
import app.ui.dialog.KeyValueCallback
import app.util.ActivityNavigator
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase

class VideoHomeFollowMenuListener(
    val fragment: VideoHomeFollowFragment,
    val listBean: HomeFolloListBase,
) : KeyValueCallback {
    override fun onItemClick(dialog: BaseDialog?, v: View?, position: Int) {

        with(fragment) {
            when (position) {
                0 -> {
                    // currentUserId is written on the fragment first and then passed to the
                    // request, so the field and the request hold the same author id.
                    currentUserId = listBean.attentionAuthor.authorId
                    mViewModel.reqUserFollowStatusOperation(
                        currentUserId
                    )

                }

                1 -> {
                    // Media types 21 and 22 both map to report type 2 (dynamic), and any other
                    // media type passes through unchanged. For example, 1 stays 1 and 22 becomes
                    // 2.
                    val feedType: Int = if (listBean.mediaType == 21 || listBean.mediaType == 22)
                        2 //动态
                    else
                        listBean.mediaType

                    // Login is required only for reporting; the follow entry above runs without
                    // this check.
                    if (!ActivityNavigator.checkLoginAndRedirect(mActivity)) {
                        return
                    }
                    // 举报内容
                    ActivityNavigator.openReport(mActivity, listBean.feedId, feedType)
                }
            }

        }


    }

    override fun onKeyValueSelected(dialog: BaseDialog?, v: View?, keyValuePairBean: KeyValuePairBean?) {

        PreferencesHelper.B1(v, keyValuePairBean)
    }

    override fun onCancel(dialog: BaseDialog?) {

        dialog?.dismiss()
    }
}
