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
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity
import app.util.UserManager

/**
 * A Kotlin implementation of a dialog listener for handling actions related to goods.
 * It handles navigation to goods details, point goods details,
 * and opening a user's home page.
 *
 * @param actionType An integer indicating the type of action to perform (e.g., open goods detail, open points goods detail).
 * @param infoBean The data bean containing details for the item to be opened.
 * @param activity The activity context required for launching new activities.
 * @param context The context used for the login check.
 * @param id The ID of the points goods to be opened.
 * @param userId The ID of the user associated with the goods.
 */
class GoodsDialogListener(
    private val actionType: Int,
    private val infoBean: CopyPasswordQueryDetailsInfoBean,
    private val activity: FragmentActivity,
    private val context: Context,
    private val id: Int,
    private val userId: Int
) : ActionDialogListener {

    /**
     * Handles the confirmation action based on the provided `actionType`.
     *
     * @param dialog The dialog that was confirmed.
     */
    override fun onConfirm(dialog: BaseDialog) {
        // Only action types 5 and 9 navigate. Any other value only resets the stored jump info.
        when (actionType) {
            5 -> {
                // A natureType of 0 opens the regular goods page. Any other value opens the taste
                // goods page, with the same goodId used as the SPU ID.
                if (infoBean.goodData.natureType == 0) {
                    // Navigate to the goods detail page.
                    AppNavigator.openGoodsDetail(
                        activity,
                        false,
                        infoBean.goodData.goodId,
                        null,
                        false,
                        infoBean.pubData.shareId,
                        true,
                        true,
                        0
                    )
                } else {
                    // Navigate to a taste goods detail page.
                    val spuId = infoBean.goodData.goodId
                    // The shop ID is always 0 from this entry point.
                    Intent(activity, TasteGoodsDetailsActivity::class.java)
                        .putExtra("extra_spu_id", spuId)
                        .putExtra("extra_shop_id", 0)
                        .let(activity::startActivity)
                }
            }

            9 -> {
                // Navigate to the points goods detail page after confirming login.
                if (AppNavigator.ensureLoggedIn(context)) {
                    // Uses the constructor `id`, not the bean's goodId.
                    AppNavigator.openPointsGoodsDetail(activity, id)
                }
            }
        }
        // After navigation, clear the stored jump info.
        SpUtil["ActivityTypeInfo"] = 0
        // This runs after the `when` for every action type, even when the login check in case 9
        // fails and nothing was opened.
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
