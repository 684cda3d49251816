package app.util

import android.app.Activity
import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper

/**
 * What every copy-password dialog does on its buttons: the copied password is used up (its state
 * reset and the clipboard emptied), the dialog closes, and an open starts the shared screen.
 */
internal object CopyPasswordTarget {

    fun close(dialog: BaseDialog?) {
        UserManager.setPasswordState(0)
        PreferencesHelper.C()
        dialog?.dismiss()
        DialogHolder.currentDialog = null
    }

    fun open(dialog: BaseDialog?, activity: Activity, intent: Intent) {
        close(dialog)
        activity.startActivity(intent)
    }

    fun openSharer(dialog: BaseDialog?, activity: Activity, shareUserId: Int) {
        close(dialog)
        ActivityNavigator.openUserHomePage(activity, shareUserId)
    }
}
