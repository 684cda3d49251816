/*
 * Shows a centred prompt that asks the user to log in to bind a device, with text links to the
 * service agreement and the privacy policy. The init block caches the views, disables the
 * auto-register checkbox and makes the builder the click handler for the login button, the two
 * links and the quit icon. onClick applies the shared 500 ms same-view debounce. It then opens the
 * login screen, opens a web page, or calls the listener's onQuit followed by reset. Every branch
 * sits inside listener?.let, so no click does anything until a listener is set.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.core.common.ui.dialog.BindDeviceLoginListener
import app.util.LogUtils2
import app.util.ActivityNavigator as WebPageLauncher
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import java.util.Calendar

/**
 * 绑定设备登录对话框
 */
class BindDeviceLoginDialog {
    /**
     * The self-typed base builder lets chained base setters return this Builder, and the builder
     * handles clicks for its four clickable views.
     */
    class Builder(activity: FragmentActivity) :
        com.jason.mvvm.base.dialog.BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        private var deviceImage: AppCompatImageView
        private var deviceNameView: AppCompatTextView
        private var loginButton: MaterialButton
        private var autoRegisterCheck: CheckBox
        private var protocolView: AppCompatTextView
        private var privacyView: AppCompatTextView
        private var quitButton: AppCompatImageView

        var listener: BindDeviceLoginListener? = null

        init {
            setLayoutId(R.layout.activity_bind_device_login_dialog)
            setGravity(Gravity.CENTER)
            // Back-press cancel and outside touches are both turned off, so the quit icon is the
            // only close path handled in this class.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            deviceImage = findViewById(R.id.ic_device_img)
            deviceNameView = findViewById(R.id.tv_device_name)
            val bindView = findViewById<AppCompatTextView>(R.id.tv_device_bind)
            val hintView = findViewById<AppCompatTextView>(R.id.tv_hint_content)
            loginButton = findViewById(R.id.bg_btn_login)
            val loginTextView = findViewById<AppCompatTextView>(R.id.tv_login_text)
            val remarkView = findViewById<AppCompatTextView>(R.id.tv_login_remark)
            autoRegisterCheck = findViewById(R.id.cb_automatic_register)
            protocolView = findViewById(R.id.tv_protocol_action)
            privacyView = findViewById(R.id.tv_privacy_policy)
            quitButton = findViewById(R.id.ic_quit)

            loginButton.setOnClickListener(this)
            protocolView.setOnClickListener(this)
            privacyView.setOnClickListener(this)
            quitButton.setOnClickListener(this)
            // The checkbox is shown but disabled, so the user cannot change its state from this
            // dialog.
            autoRegisterCheck.isEnabled = false
        }

        /**
         * A tap is ignored when it hits the same view id within 500 ms of the last accepted tap in
         * the shared guard. For example, login at t=2000 and again at t=2400 runs only once.
         */
        override fun onClick(v: View?) {
            val guard = SingleClickGuard.aspectOf()
            if (v != null) {
                //防止500毫秒内重复点击同一个控件
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastViewId) {
                    LogUtils2.debug("SingleClick", "发生快速点击")
                } else {
                    guard.lastClickTime = timeInMillis
                    guard.lastViewId = v.id
                    // All branches are inside this let, so with a null listener the login button
                    // and both links do nothing as well, not just the quit icon.
                    listener?.let {
                        when (v) {
                            loginButton -> {
                                //登录按钮
                                val intent = Intent(context, LoginActivity::class.java)
                                // These extra keys must match the keys that the receiving activity
                                // reads, or the flags are lost.
                                intent.putExtra("IsDeviceBind", true)
                                intent.putExtra("isMainCome", true)
                                context.startActivity(intent)
                            }
                            protocolView -> {
                                //协议
                                WebPageLauncher.openWebPage(
                                    context,
                                    "https://api.service.example/introduce/service_agreement.html",
                                    "用户服务协议"
                                )
                            }
                            privacyView -> {
                                WebPageLauncher.openWebPage(context,
                                    "https://api.service.example/introduce/privacy_policy_android.html",
                                    "隐私政策条款"
                                )
                            }
                            quitButton -> {
                                //退出
                                listener?.onQuit(dialog)
                                reset()
                            }
                        }
                    }
                }
            }
        }
    }
}
