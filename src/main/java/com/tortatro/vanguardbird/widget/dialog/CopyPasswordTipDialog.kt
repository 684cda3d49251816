/*
 * Builds a centered dialog that says a password was copied. It offers two buttons that each open
 * another installed app by package id, plus a close icon. The constructor binds the views and sets
 * the title, and create() passes the message text to MfpBuilder.D before the base build. onClick
 * applies the shared fast-click guard and dismisses first. For either app button, it then lists
 * the installed packages: if the target package is missing, it shows a toast and stops; otherwise
 * it starts the app's launch intent.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.R
import java.util.Calendar

@SuppressLint("CheckResult")
class CopyPasswordTipDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder?>(activity), OnClickListener {
        /**
         * Never reassigned, so the dialog is closed on every accepted click before any app launch
         * is tried.
         */
        private var dismissOnClick = true
        val titleText: TextView
        private val messageText: TextView
        private val wechatButton: MaterialButton
        private val qqButton: MaterialButton
        private val closeImage: AppCompatImageView

        init {
            setContentView(R.layout.dialog_copy_psd)
            setGravity(DialogPosition.CENTER)

            //获取子view并设置点击事件
            titleText = findViewById(R.id.tv_message_title)
            messageText = findViewById(R.id.tv_message_message)
            wechatButton = findViewById(R.id.btn_wechat)
            qqButton = findViewById(R.id.btn_qq)
            closeImage = findViewById(R.id.image_close)
            wechatButton.setOnClickListener(this)
            qqButton.setOnClickListener(this)
            closeImage.setOnClickListener(this)
            // The title is set here, but callers can still change it through the public titleText
            // view.
            titleText.text = "口令已复制"
        }

        /**
         * messageText is read at create() time, so its text must be set before this call to reach
         * MfpBuilder.D.
         */
        override fun create(): BaseDialog {
            MfpBuilder.D(messageText.text.toString())
            return super.create()
        }

        override fun onClick(v: View) {
            // ignore a repeated click on the same view within 500 ms
            val clickGuard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            // Same shared 500 ms guard as the other copy-password dialogs: a repeat click on the
            // same view id inside the window is logged and ignored.
            if (now - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
                return
            }
            clickGuard.lastClickTime = now
            clickGuard.lastViewId = v.id
            // Dismissal comes before the branch, so the dialog is already closing when the other
            // app starts or the toast shows.
            if (dismissOnClick) {
                dismiss()
            }
            if (v === wechatButton) {
                val context: Context = activity
                val pm: PackageManager = context.getPackageManager()
                // Only each package's name is used; the names are collected into a list for the
                // contains check below.
                val allPackage = pm.getInstalledPackages(0)
                val installedPkg: MutableList<String> = ArrayList()
                if (allPackage != null) {
                    for (i in allPackage.indices) {
                        val pi = allPackage[i]
                        installedPkg.add(pi.packageName)
                    }
                }
                // If the package is missing, the method returns after the toast. The dialog has
                // already been dismissed above, so nothing is left open.
                if (!installedPkg.contains("com.tencent.mm")) {
                    Toast.makeText(context, "暂未安装此应用", Toast.LENGTH_SHORT).show()
                    return
                }
                context.startActivity(pm.getLaunchIntentForPackage("com.tencent.mm"))
            } else if (v === qqButton) {
                // Same lookup as the branch above, but with a different package id.
                val context: Context = activity
                val pm: PackageManager = context.getPackageManager()
                val allPackage = pm.getInstalledPackages(0)
                val installedPkg: MutableList<String> = ArrayList()
                if (allPackage != null) {
                    for (i in allPackage.indices) {
                        val pi = allPackage[i]
                        installedPkg.add(pi.packageName)
                    }
                }
                if (!installedPkg.contains("com.tencent.mobileqq")) {
                    Toast.makeText(context, "暂未安装此应用", Toast.LENGTH_SHORT).show()
                    return
                }
                context.startActivity(pm.getLaunchIntentForPackage("com.tencent.mobileqq"))
            } else if (v === closeImage) {
                dismiss()
            }
        }
    }
}
