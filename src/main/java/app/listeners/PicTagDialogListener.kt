/*
 * Any item click in the dialog starts the preview activity's read/write permission task, whatever
 * the position. Cancelling does nothing.
 */
package app.listeners

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.activity.PicTagPreviewActivity
import app.ui.dialog.DialogItemListener

class PicTagDialogListener(private val activity: PicTagPreviewActivity) :
    DialogItemListener {

    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        activity.readOrWritePermissionsTask()
    }

    override fun onCancel(dialog: BaseDialog) {

    }
}
