/*
 * Handles the action menu on a recommended video detail item. Once the user is logged in, the
 * first entry favorites the fragment's current video through its view model, and the second opens
 * the report screen for that video. Key-value picks are forwarded to PreferencesHelper.B1, and
 * cancelling only dismisses the dialog.
 */
package app.video.listener2

import android.view.View
import app.ui.dialog.KeyValueCallback
import app.util.ActivityNavigator
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment

class RecommendDetailsMenuListener(
    val fragment: VideoDetailsRecommendRvFragment,
) : KeyValueCallback {
    override fun onItemClick(dialog: BaseDialog?, v: View?, position: Int) {

        with(fragment) {
            // Login is checked before the position is read, so a guest is redirected and neither
            // action runs. Positions other than 0 and 1 do nothing.
            if (!ActivityNavigator.checkLoginAndRedirect(mActivity)) {
                return
            }
            val data = videoDetails
            when (position) {
                0 -> {
                    mViewModel.postFeedFavorite(data.feedId)
                }

                // Passes a fixed feed type of 1, whereas the follow menu works out the type from
                // the item's media type.
                1 -> {
                    // 举报内容
                    ActivityNavigator.openReport(mActivity, data.feedId, 1)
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
