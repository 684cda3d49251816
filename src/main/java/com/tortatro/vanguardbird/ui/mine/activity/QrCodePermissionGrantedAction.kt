/*
 * Permission-result callback that, when the grant flag is true, submits a QrCodeSaveRunnable built
 * from the QR image view and activity to TaskRunner.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.appcompat.widget.AppCompatImageView
import app.mine.listener.QrCodeSaveRunnable
import app.util.TaskRunner

class QrCodePermissionGrantedAction(
    private val qrCodeImg: AppCompatImageView,
    private val activity: MineOrderPaySuccessServeActivity
) : Function2<List<String?>, Boolean, Unit> {
    override fun invoke(allGranted: List<String?>, grantResult: Boolean) {
        // A denied request returns silently here, with no toast.
        if (!grantResult) {
            return
        }
        TaskRunner.execute(QrCodeSaveRunnable(qrCodeImg, activity))
    }
}
