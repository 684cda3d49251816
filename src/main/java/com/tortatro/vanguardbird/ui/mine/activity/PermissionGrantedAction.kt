/*
 * When the Boolean argument is true, hands a QrCodeSaveRunnable built from the image view and the
 * activity to TaskRunner.execute; when it is false, nothing runs.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.appcompat.widget.AppCompatImageView
import app.mine.listener.QrCodeSaveRunnable
import app.util.TaskRunner

class PermissionGrantedAction(private val imageView: AppCompatImageView, private val activity: MineOrderPaySuccessServeActivity): (List<String>, Boolean) -> Unit {

    override fun invoke(p1: List<String>, p2: Boolean) {
        if(!p2) return
        TaskRunner.execute(QrCodeSaveRunnable(imageView, activity))
    }
}
