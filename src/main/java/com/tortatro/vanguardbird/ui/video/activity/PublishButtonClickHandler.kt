/*
 * Guards the publish button: an empty cover path, which includes a cover cleared for holding a QR
 * code, blocks upload first; then publishBtnEnable chooses between uploading and a title reminder.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.view.View

class PublishButtonClickHandler(private val activity: PublishVideoActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.coverPath.isEmpty()) {
            activity.showToast("请选择封面")
        } else if (activity.mViewModel.publishBtnEnable.get() == true) {
            activity.startUpload()
        } else {
            activity.showToast("请填写标题")
        }
    }
}
