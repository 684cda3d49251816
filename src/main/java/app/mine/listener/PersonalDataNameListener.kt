/*
 * Text-input callback for the nickname edit on the profile screen that updates the activity's
 * fields and then sends the new name to the view model.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.InputListener2
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity

/**
 * 昵称编辑监听
 *
 */
class PersonalDataNameListener(
    private val activity: PersonalDataEditActivity
) : InputListener2 {

    override fun onInput(dialog: BaseDialog, text: String) {
        // These activity fields are set before updateUserInfo is called, so they already hold the
        // values from this edit when the request starts.
        activity.avatarChangeCount = 1
        activity.uploadedAvatarPath = text
        activity.mViewModel.updateUserInfo(username = text,
            isHighPressure = activity.isHighPressure)
    }
}
