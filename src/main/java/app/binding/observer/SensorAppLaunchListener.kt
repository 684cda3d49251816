/*
 * Confirm/cancel handler shown after a sensor is read over NFC. On confirm, one sensor type has
 * part of its raw data posted as an app-wide event, after which an activation screen is opened.
 * Any other type launches a fixed external app package, or opens a web page for that package when
 * it is not installed.
 */
package app.binding.observer

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.ui.device.activity.ActiveISO15693Activity
import com.tortatro.vanguardbird.ui.device.mvvm.ISONFCActiveEvent
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil
import com.tortatro.vanguardbird.util.nfcm.bean.SensorData
import com.tortatro.vanguardbird.viewmodel.AppEvents as appEvents
import app.ui.dialog.ConfirmCancelListener

class SensorAppLaunchListener(private val sensorData: SensorData, private val activity: BaseNFCActivity<*, *>) :
        ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        // Only this sensor type goes to the in-app activation screen. Every other type takes the
        // external-app branch.
        if (sensorData.sensorType == AlgorithmUtil.SensorType.LibreProH) {
            // Copies bytes 24 through 39 (16 bytes) of the raw data. rawData must hold at least 40
            // bytes, or copyOfRange throws. The event is posted before the activity starts so the
            // value is already waiting.
            appEvents.isoNfcActiveEvent.postValue(ISONFCActiveEvent(sensorData.sensorType,sensorData.rawData.copyOfRange(24,40)))
            activity.startActivity(Intent(activity, ActiveISO15693Activity::class.java))
        } else {
            //打开血糖软件
            val packageName = "com.freestylelibre.app.cn"
            if (isAppInstalled(packageName)) {
                var intent: Intent? = null
                try {
                    intent = activity.packageManager.getLaunchIntentForPackage(packageName)
                    if (intent != null) {
                        // NEW_TASK runs the other app in its own task. RESET_TASK_IF_NEEDED brings
                        // that task up in its launch state.
                        intent.flags = (Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    activity.startActivity(intent)
                } catch (e: Exception) {
                }
            } else {
                // Not installed: an ACTION_VIEW intent opens a web page for the package. If
                // nothing can handle it, the exception is caught and nothing happens.
                try {
                    val uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${packageName}")
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = uri
                    activity.startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
        dialog?.dismiss()
    }

    /**
     * Returns true only when the package manager finds the package. An empty name, or a lookup
     * that throws because the package is missing, gives false.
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
