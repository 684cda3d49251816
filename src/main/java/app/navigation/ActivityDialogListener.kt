package app.navigation

import app.util.MmkvStore as SpUtil
import app.util.ActivityNavigator as AppNavigator
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.SingleChoiceDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import app.util.UserManager

/**
 * A Kotlin implementation of the [SingleChoiceDialogListener] interface.
 * This class handles actions for a dialog, including opening the check detail page
 * and opening a user's home page.
 */
class ActivityDialogListener(
    private val context: Context,
    private val activity: FragmentActivity,
    private val feedId: Int,
    private val userId: Int
) : SingleChoiceDialogListener {

    /**
     * Handles the confirmation action for a feed.
     * It checks if the user is logged in, then opens the check detail page.
     * It also clears the stored activity jump info.
     *
     * @param dialog The [BaseDialog] instance.
     */
    override fun onConfirm(dialog: BaseDialog) {
        // Without a login nothing happens, including the jump info reset.
        if(AppNavigator.ensureLoggedIn(context)){
            // Only `feedId` varies between calls. The other arguments are the same every time.
            AppNavigator.openCheckDetail(
                activity,
                1,
                feedId,
                0,
                false
            )
            // Clear the jump info
            SpUtil["ActivityTypeInfo"] = 0
            SpUtil["activityTypeBean"] = null
        }
    }

    /**
     * Opens the home page for a specified user ID.
     * It directs the user to either their own personal home page or another user's home page.
     *
     * @param dialog The [BaseDialog] instance.
     */
    override fun openUserHome(dialog: BaseDialog) {
        val intent: Intent = Intent()

        // A match with the signed-in user's ID opens the own-profile screen on tab 0. Any other ID
        // opens the other-user screen.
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
     * @param dialog The [BaseDialog] instance to be dismissed.
     */
    override fun onCancel(dialog: BaseDialog?) {
        // The dialog can be null here, in which case nothing is dismissed.
        dialog?.dismiss()
    }
}
