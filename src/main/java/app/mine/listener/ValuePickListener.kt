/*
 * Applies a value picked in a progress dialog to PersonalDataEditActivity. It is stored as text
 * and sent as waistline.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ProgressListener
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity

class ValuePickListener(
    private val activity: PersonalDataEditActivity
) :ProgressListener{
    /**
     * Cancel changes nothing.
     */
    override fun onCancel(dialog: BaseDialog?) {}

    override fun onProgressChanged(dialog: BaseDialog?, progress: Float) {
        activity.avatarChangeCount = 5
        // toInt drops the fraction, so 80.9 becomes 80 both in the stored text and in the value
        // sent.
        activity.uploadedAvatarPath = progress.toInt().toString()
        activity.mViewModel.updateUserInfo(
            isHighPressure = activity.isHighPressure,
            waistline = progress.toInt()
        )
    }
}
