/*
 * When run, uploads a share image. The path that PreferencesHelper.V1 returns for the bitmap and a
 * fixed file name is uploaded to the share folder through the activity's upload view model.
 */
package app.binding.observer

import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.base.ShareUploadErrorCallback as UploadDoneListener
import com.tortatro.vanguardbird.base.ShareUploadProgressCallback as UploadErrorListener
import com.tortatro.vanguardbird.base.ShareUploadSuccessCallback as UploadSuccessListener
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode

import f.c0.a.m.share.ShareBitmapUtils.HealthShareBean

class ShareImageUploader(
    private val activity: BaseActivity<*, *>, private val imageInfo: HealthShareBean,
    private val coverUrl: String, private val shareType: Int,
    private val dialog: BaseDialog?
) : Runnable {
    override fun run() {
        val imagePath = PreferencesHelper.V1(activity, "shareBloodSugar.png", imageInfo.bitmap)
        // The import aliases do not match the class names. The success callback gets imageInfo,
        // coverUrl and shareType, the progress callback is passed without being constructed, and
        // the error callback receives the dialog.
        activity.ossViewModel.uploadFile(
            activity,FolderPrefixMode.SHARE, imagePath,
            UploadSuccessListener(imageInfo, activity, coverUrl, shareType),
            UploadErrorListener,
            UploadDoneListener(dialog)
        )
    }

}
