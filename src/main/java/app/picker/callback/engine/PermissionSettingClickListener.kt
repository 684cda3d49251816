/*
 * Sends the user to this app's own system details page, which the package URI built from
 * context.packageName selects.
 */
package app.picker.callback.engine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.luck.picture.lib.dialog.RemindDialog

/**
 * 权限拒绝提示框「去设置」：打开本应用的系统设置页，并关闭提示框
 */
internal class PermissionSettingClickListener(
    private val context: Context,
    private val requestCode: Int,
    private val dialog: RemindDialog
) : RemindDialog.OnDialogClickListener {
    override fun onClick(view: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        // An Activity can start the page with startActivityForResult and get requestCode back on
        // return; any other context cannot receive a result and needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity.
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        // The dialog closes on either start path.
        dialog.dismiss()
    }
}
