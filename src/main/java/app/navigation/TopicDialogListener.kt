package app.navigation

import app.util.MmkvStore as SpUtil
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.TwoChoiceDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import app.util.UserManager

/**
 * A Kotlin implementation of a dialog listener for handling actions related to a topic
 * detail dialog, including navigating to a topic's list page and opening a user's home page.
 *
 * @param activity The activity context required for launching new activities.
 * @param topicId The ID of the topic to be viewed.
 * @param userId The ID of the user associated with the topic.
 */
class TopicDialogListener(
    private val activity: FragmentActivity,
    private val topicId: Int,
    private val userId: Int
) : TwoChoiceDialogListener {

    /**
     * Navigates to the topic's list page.
     * After navigation, it clears the stored activity jump info.
     *
     * @param dialog The dialog instance.
     */
    override fun onConfirm(dialog: BaseDialog) {
        // The topic name is passed empty, so only the ID identifies the topic.
        activity.startActivity(
            Intent(activity, TopicListActivity::class.java).apply {
                putExtra("topic_id", topicId)
                putExtra("topic_name", "")
            }
        )
        // After navigation, clear the stored jump info.
        SpUtil["ActivityTypeInfo"] = 0
        // Reset after the topic list has been started, so the stored jump is not handled again.
        SpUtil["activityTypeBean"] = null
    }

    /**
     * Opens the home page for the user with [userId]. It directs the
     * user to either their personal home page or another user's home page based on the ID.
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
