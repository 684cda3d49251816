/*
 * Text-input callback on the profile screen that keeps the entered text on the activity and sends
 * it as the avatar value in a profile update.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.InputListener2
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity

/**
 * 个人资料-文本输入监听
 *
 */
class PersonalDataTextListener(
    private val activity: PersonalDataEditActivity
) : InputListener2 {

    override fun onInput(dialog: BaseDialog, text: String) {
        activity.avatarChangeCount = 2
        activity.uploadedAvatarPath = text
        // The current blood pressure flag is sent with every update from this callback, along with
        // the new avatar value.
        activity.mViewModel.updateUserInfo(
            avatar = text,
            isHighPressure = activity.isHighPressure
        )
    }
}
