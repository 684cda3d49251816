/*
 * Shows a reminder dialog when a permission is refused, with wording chosen by that permission.
 * Its "go to settings" button hands the context, request code and dialog itself to
 * PermissionSettingClickListener.
 */
package app.picker.callback.engine

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import app.permission.camera.core.listener.PermissionDeniedListener
import com.luck.picture.lib.dialog.RemindDialog

/**
 * 权限拒绝对话框
 */
internal class PermissionDeniedDialog : PermissionDeniedListener {
    override fun onPermissionDenied(context: Context, permissionArray: String, requestCode: Int) {
        // Only RECORD_AUDIO gets the microphone text; every other permission string gets the
        // camera text.
        val isRecordAudio = TextUtils.equals(permissionArray, Manifest.permission.RECORD_AUDIO)
        val content = if (isRecordAudio) {
            "缺少麦克风权限\n可能会导致录视频无法采集声音"
        } else {
            "缺少相机权限\n可能会导致不能使用摄像头功能"
        }

        val dialog = RemindDialog.buildDialog(context, content)

        dialog.setButtonText("去设置")
        dialog.setButtonTextColor(Color.parseColor("#7D7DFF"))
        dialog.setContentTextColor(Color.parseColor("#333333"))

        dialog.setOnDialogClickListener(PermissionSettingClickListener(context, requestCode, dialog))

        dialog.show()
    }
}
