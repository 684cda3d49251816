package app.navigation

import app.util.MmkvStore as SpUtil
import app.util.ActivityNavigator as AppNavigator
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.ActionDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordQueryDetailsInfoBean
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import app.util.UserManager

/**
 * A Kotlin implementation of a dialog listener for handling actions related to a video feed
 * detail dialog, including navigating to a feed's detail page and opening a user's home page.
 *
 * @param context The context used for navigation.
 * @param infoBean The data bean containing the details of the feed.
 * @param position The position passed on to the feed's detail page.
 * @param userId The ID of the user associated with the feed.
 * @param activity The activity context required for launching new activities.
 */
class VideoFeedDialogListener(
    private val context: Context,
    private val infoBean: CopyPasswordQueryDetailsInfoBean,
    private val position: Int,
    private val userId: Int,
    private val activity: FragmentActivity
) : ActionDialogListener {

    /**
     * Navigates to the video feed's detail page.
     * After navigation, it clears the stored activity jump info.
     *
     * @param dialog The dialog instance.
     */
    override fun onConfirm(dialog: BaseDialog) {
        // `run` makes `this` the constructor `context`, so the detail page is opened from that
        // context rather than from `activity`.
        context.run {
            // Only the feed type is read from the bean; position and user ID come from the
            // constructor, and the other arguments are the same on every call.
            AppNavigator.openVideoDetail(
                this,
                infoBean.videoData.feedType,
                position,
                userId,
                false,
                null,
                "",
                0
            )
            // After navigation, clear the stored jump info.
            SpUtil["ActivityTypeInfo"] = 0
            // Both stored jump keys are reset once navigation has been started, so the same jump
            // is not handled again.
            SpUtil["activityTypeBean"] = null
        }
    }

    /**
     * Opens the home page for the user with [userId]. It directs the
     * user to either their personal home page or another user's home page based on the ID.
     *
     * @param dialog The dialog instance.
     */
    override fun openUserHome(dialog: BaseDialog) {
        val intent: Intent = Intent()

        // A match with the signed-in user's ID opens the own-profile screen. Only that screen is
        // given a default tab, index 0.
        if (userId == UserManager.UserInfoHolder.getUserInfo().userID) {
            // Navigate to the current user's personal page.
            intent.setClass(activity, PersonalHomePageActivity::class.java)
            intent.putExtra("user_id", userId)
            intent.putExtra("default_tab_selected", 0)
        } else {
            // Navigate to another user's page.
            intent.setClass(activity, UserHomePageActivity::class.java)
            intent.putExtra("user_id", userId)
        }
        activity.startActivity(intent)
    }

    /**
     * Handles the cancel action, simply dismissing the dialog.
     *
     * @param dialog The dialog to be dismissed.
     */
    override fun onCancel(dialog: BaseDialog?) {
        // The dialog can be null here, in which case nothing is dismissed.
        dialog?.dismiss()
    }
}
