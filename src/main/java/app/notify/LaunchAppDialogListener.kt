/*
 * Confirm/cancel handler that, on confirm, starts a fixed external app package if it is installed.
 * Otherwise it opens a web page for that package. The launch logic and the install check are the
 * same as in SensorAppLaunchListener's non-activation branch.
 */
package app.notify

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog

class LaunchAppDialogListener(private val activity: Activity) :
        ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        val packageName = "com.freestylelibre.app.cn"
        if (isAppInstalled(packageName)) {
            var intent: Intent? = null
            try {
                // Gives null when the package has no launcher activity. The flags are then
                // skipped, and starting a null intent throws, which the catch ignores.
                intent = activity.packageManager.getLaunchIntentForPackage(packageName)
                if (intent != null) {
                    // NEW_TASK starts the app in its own task, and RESET_TASK_IF_NEEDED brings
                    // that task up fresh.
                    intent.flags = (Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(intent)
            } catch (e: Exception) {
            }
        } else {
            // A failure to resolve the view intent is caught and ignored.
            try {
                val uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=$packageName")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                activity.startActivity(intent)
            } catch (e: Exception) {
            }
        }
        dialog?.dismiss()
    }

    /**
     * getPackageInfo throws when the package is missing, which leaves pi null and gives false. An
     * empty name skips the lookup and also gives false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        var pi: PackageInfo? = null
        if (packageName.isNotEmpty()) {
            try {
                pi = activity.packageManager.getPackageInfo(packageName, 0)
            } catch (e: Exception) {
            }
        }
        if (pi == null) return false else return true
    }
}
