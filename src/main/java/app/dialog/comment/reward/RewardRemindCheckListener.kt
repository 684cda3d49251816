/*
 * Checked-change listener for the reward dialog's second diet reminder switch. It writes the new
 * state into the award's dietDto and posts it through the builder's mainViewModel, with a
 * RemindToggleCallback carrying the same value.
 */
package app.dialog.comment.reward

import android.widget.CompoundButton
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog.Builder.RemindToggleCallback as RewardDietRemindCallback
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

// 饮食第二次提醒开关的勾选监听
class RewardRemindCheckListener(private val builder: RewardDialog.Builder) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The isPressed check ignores changes set from code, so restoring the switch state
        // programmatically posts no request.
        if (buttonView.isPressed) {
            val data = builder.awardBean.dietDto
            data.isRemindTwo = isChecked
            builder.mainViewModel.postDietOpenRemind(
                data.dietId,
                data.gmtModified,
                data.isRemindTwo,
                data.whichMeal,
                RewardDietRemindCallback(isChecked)
            )
        }
    }
}
