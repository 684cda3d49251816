/*
 * Routes the buttons of the shared user page dialog to CopyPasswordTarget.
 */
package app.util

import android.app.Activity
import app.ui.dialog.CopyDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordQueryDetailsInfoBean

/** A shared user page: open shows that user, the nickname the sharer. */
class HomepageDialogListener(
    private val activity: Activity,
    private val bean: CopyPasswordQueryDetailsInfoBean,
    private val shareUserId: Int
) : CopyDialogListener {

    /**
     * Open shows the user in the bean's user data, while the nickname click shows shareUserId; the
     * two ids can differ.
     */
    override fun onOpen(dialog: BaseDialog) = CopyPasswordTarget.openSharer(dialog, activity, bean.userData.userId)

    override fun onNicknameClick(dialog: BaseDialog) = CopyPasswordTarget.openSharer(dialog, activity, shareUserId)

    override fun onCancel(dialog: BaseDialog) = CopyPasswordTarget.close(dialog)
}
