/*
 * Any item chosen in the preview dialog starts the activity's read/write permission task; the
 * item's position and view are not used, and cancel does nothing.
 */
package app.video.listener

import android.view.View
import app.ui.dialog.DialogItemListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity

class PicturePreviewDialogListener(private val activity: VideoPicturesPreviewActivity) :
    DialogItemListener {
    override fun onCancel(dialog: BaseDialog) {

    }

    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        activity.readOrWritePermissionsTask()
    }
}
