/*
 * Compares the server-reported version code with the installed app's version code and shows an
 * UpdateDialog, filled from the same bean, only when the server's code is strictly higher. The
 * class is itself a function taking the bean, so it can be handed over directly as a result
 * callback.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.tortatro.vanguardbird.ui.common.mvvm.AppVersionInfoBean
import com.tortatro.vanguardbird.widget.dialog.UpdateDialog

class AppVersionUpdateHandler(private val activity: MainActivity) :
    (AppVersionInfoBean) -> Unit {
    override fun invoke(bean: AppVersionInfoBean) {
        val target = bean.versionCode.toLong()
        val local = getLocalVersion(activity)
        // Equal or lower codes show nothing; a failed local lookup leaves 0, so any positive
        // target then shows the dialog.
        if (target > local) {
            UpdateDialog.Builder(activity).apply {
                setVersionName(bean.versionName)
                setForceUpdate(bean.isForce)
                setContent(bean.updateLog)
                setUrl(bean.sourceUrl)
                setMd5(bean.md5)
            }.show()
        }
    }

    private fun getLocalVersion(context: Context): Long {
        var versionCode: Long = 0
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // API 28 and later expose the full 64-bit longVersionCode, while older releases only
            // have the int versionCode.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }
}
