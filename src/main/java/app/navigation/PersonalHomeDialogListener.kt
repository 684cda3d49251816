package app.navigation

import app.util.MmkvStore as SpUtil
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.TwoChoiceDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordQueryDetailsInfoBean
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import app.util.UserManager

/**
 * A Kotlin implementation of a dialog listener for handling actions related to a personal
 * home page dialog, navigating to the home page of the user in the data bean or of a given user.
 *
 * @param activity The activity context required for launching new activities.
 * @param infoBean The data bean containing the user data.
 * @param userId The ID of the user to be navigated to.
 */
class PersonalHomeDialogListener(
    private val activity: FragmentActivity,
    private val infoBean: CopyPasswordQueryDetailsInfoBean,
    private val userId: Int
) : TwoChoiceDialogListener {

    /**
     * Opens the home page for the user in the data bean. It directs the
     * user to either their own personal home page or another user's home page based on the ID.
     * This method relies on the `userData` from the `infoBean`.
     *
     * @param dialog The dialog instance.
     */
    override fun onConfirm(dialog: BaseDialog) {
        // This local shadows the constructor `userId`. Confirm opens the bean's user, while
        // openUserHome opens the constructor's user.
        val userId = infoBean.userData.userId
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

        // After navigation, clear the stored jump info.
        SpUtil["ActivityTypeInfo"] = 0
        // Jump info is reset only on confirm. openUserHome leaves it stored.
        SpUtil["activityTypeBean"] = null
    }

    /**
     * Opens the home page for a specified user ID. It directs the
     * user to either their own personal home page or another user's home page based on the ID.
     * This method relies on the `userId` property from the class constructor.
     *
     * @param dialog The dialog instance.
     */
    override fun openUserHome(dialog: BaseDialog) {
        val intent: Intent = Intent()

        // Same check as in onConfirm, but it compares the constructor `userId`.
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
