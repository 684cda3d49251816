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
 * A Kotlin implementation of a dialog listener for handling actions related to a luck-draw
 * dialog, such as launching a WebView.
 *
 * @param context The context used for checking login.
 * @param activity The activity context required for launching new activities.
 * @param userId The ID of the user associated with the luck draw event.
 */
class LuckDrawDialogListener(
    private val context: Context,
    private val activity: FragmentActivity,
    private val userId: Int
) : SingleChoiceDialogListener {

    /**
     * Opens the luck draw page.
     * It checks if the user is logged in before proceeding.
     *
     * @param dialog The dialog instance.
     */
    override fun onConfirm(dialog: BaseDialog) {
        // The login check uses the constructor `context`, while the page itself is opened from
        // `activity`.
        context.run {
            // Check if the user is logged in before proceeding.
            if (AppNavigator.ensureLoggedIn(this)) {
                // The third argument is the page title shown with this address.
                AppNavigator.openWebView(
                    activity,
                    "https://luck.vendor.example/index.html",
                    "幸运抽奖"
                )
                // After navigation, clear the stored jump info.
                SpUtil["ActivityTypeInfo"] = 0
                // The reset sits inside the login check, so declining to log in leaves the jump
                // info stored.
                SpUtil["activityTypeBean"] = null
            }
        }
    }

    /**
     * Opens the home page for a specified user ID. It directs the
     * user to either their own personal home page or another user's home page based on the ID.
     *
     * @param dialog The dialog instance.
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
     * @param dialog The dialog to be dismissed.
     */
    override fun onCancel(dialog: BaseDialog?) {
        // The dialog can be null here, in which case nothing is dismissed.
        dialog?.dismiss()
    }
}
