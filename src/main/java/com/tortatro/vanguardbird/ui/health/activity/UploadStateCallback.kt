/*
 * Dialog callback that acts on reset or close only when built with success true; otherwise both
 * methods do nothing.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import app.base.ui.widget.dialog.UploadDialogCallback

class UploadStateCallback(
    private val success: Boolean,
    private val activity: UploadDynamicFileActivity
) : UploadDialogCallback {
    override fun onReset(isSyncText: Boolean) {
        if (success) {
            // Clears the label and selection, with -1 meaning no index, then shows the no-upload
            // group before refreshing.
            activity.mDatabind.deviceInfoView.setLabelText("")
            activity.selectedIndex = -1
            activity.selectedLabel = ""
            activity.mDatabind.groupNoUpload.visibility = View.VISIBLE
            activity.mDatabind.groupUpload.visibility = View.GONE
            activity.refreshUploadView()
        }
    }

    override fun onClose(isSyncText: Boolean) {
        if (success) {
            activity.finish()
        }
    }
}
