/*
 * Builds a centered dialog that cannot be cancelled and shows a device's name and picture, with a
 * login button, two policy links and a quit icon. The init block inflates the layout and sends
 * every clickable view to onClick. onClick first drops quick repeat clicks, then, only while a
 * listener is set, starts an activity or reports back and dismisses. setDeviceMode fills in the
 * name, picks an image by type code and returns the builder. Remote images go through the private
 * loadImage extension, which skips loading once the hosting activity is finishing or destroyed.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import java.util.Calendar

/**
 * Description:登录账号弹框
 */
class BindDeviceLoginDialog(activity: FragmentActivity) :
    BaseDialog.Builder<BindDeviceLoginDialog>(activity), View.OnClickListener {

    /**
     * Set this before the dialog is used: while it is null, onClick ignores every view, including
     * the login button and the policy links.
     */
    var listener: BindLoginListener? = null
    val ivDeviceImg: AppCompatImageView
    val tvDeviceName: AppCompatTextView
    val btnLogin: MaterialButton
    val cbAutoRegister: CheckBox
    val tvProtocol: AppCompatTextView
    val tvPrivacy: AppCompatTextView
    val icQuit: AppCompatImageView

    init {
        setContentView(R.layout.activity_bind_device_login_dialog)
        setGravity(Gravity.CENTER)
        // With the next call, neither Back nor a tap outside closes the dialog, so closing it
        // rests on the quit icon or on code that calls dismiss.
        setCancelable(false)
        // 禁止取消
        setCanceledOnTouchOutside(false)
        ivDeviceImg = findViewById(R.id.ic_device_img)
        tvDeviceName = findViewById(R.id.tv_device_name)
        val tvDeviceBind: AppCompatTextView = findViewById(R.id.tv_device_bind)
        val tvHintContent: AppCompatTextView = findViewById(R.id.tv_hint_content)
        btnLogin = findViewById(R.id.bg_btn_login)
        val tvLoginText: AppCompatTextView = findViewById(R.id.tv_login_text)
        val tvLoginRemark: AppCompatTextView = findViewById(R.id.tv_login_remark)
        cbAutoRegister = findViewById(R.id.cb_automatic_register)
        tvProtocol = findViewById(R.id.tv_protocol_action)
        tvPrivacy = findViewById(R.id.tv_privacy_policy)
        icQuit = findViewById(R.id.ic_quit)
        // These four views share the one onClick, which tells them apart by identity. The checkbox
        // and the local text views get no click handler.
        btnLogin.setOnClickListener(this)
        tvProtocol.setOnClickListener(this)
        tvPrivacy.setOnClickListener(this)
        icQuit.setOnClickListener(this)
        // The checkbox keeps its layout state and cannot be toggled by the user.
        cbAutoRegister.isEnabled = false
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Ignore a repeated click on the same view within 500 ms
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a login click at 1000 ms stores 1000 and that view's id. A second login click
        // at 1300 gives 300 < 500 on the same id and is dropped, while a privacy click at 1300
        // passes. CommonSingleInputDialog reads and writes the same fields through aspectOf().
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id
        if (listener != null) {
            if (v == btnLogin) {
                // Started without FLAG_ACTIVITY_NEW_TASK, and the dialog is not dismissed.
                // LoginActivity receives IsDeviceBind=true.
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("IsDeviceBind", true)
                context.startActivity(intent)
            } else if (v == tvProtocol) {
                val intent = Intent(context, WebShellActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://api.vendor.example/introduce/service_agreement.html"
                )
                intent.putExtra("title", "用户服务协议")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an
                // Activity. The dialog stays open underneath.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else if (v == tvPrivacy) {
                val intent = Intent(context, WebShellActivity::class.java)
                intent.putExtra(
                    "url",
                    "https://api.vendor.example/introduce/privacy_policy_android.html"
                )
                intent.putExtra("title", "隐私政策条款")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } else if (v == icQuit) {
                // This is the only branch that calls the listener: it passes the dialog to
                // onLoginClick, then dismisses.
                listener?.onLoginClick(dialog)
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setDeviceMode(deviceMode: BluetoothTypeMode): BindDeviceLoginDialog {
        tvDeviceName.text = deviceMode.appShowName
        // Each listed type code loads its own remote image, with ic_msg_logo as placeholder and
        // error fallback. For example, type 5 loads its image with that placeholder, while an
        // unlisted code such as 4 or 7 sets ic_msg_logo directly with no request.
        when (deviceMode.type) {
            2 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/ad313c03-3d6f-4398-80f9-7f4cbcfc5fb0.png",
                placeHolder = R.drawable.ic_msg_logo
            )

            5 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/1c0f97c3-8a96-4253-aa43-77e5cb26f344.png",
                placeHolder = R.drawable.ic_msg_logo
            )

            1 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/23271b7a-134b-4c7a-b9de-b29bb9b2caa0.png",
                placeHolder = R.drawable.ic_msg_logo
            )

            6 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/ff19de5c-68a1-4e82-be6c-43fc4253d81c.png",
                placeHolder = R.drawable.ic_msg_logo
            )
            3 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/b1a1000a-625b-4730-a72d-7302cbfc9eaf.png",
                placeHolder = R.drawable.ic_msg_logo
            )
            9 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/7314f386-9062-42b3-83ff-6101dbaeb01e.png",
                placeHolder = R.drawable.ic_msg_logo
            )

            10 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/244c3d8f-4900-449d-ab8a-3b63554735d1.png",
                placeHolder = R.drawable.ic_msg_logo
            )
            11 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/d88fbc81-523c-4e34-b9bd-e7f9f421709d.png",
                placeHolder = R.drawable.ic_msg_logo
            )

            8 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/2fbb2ca1-240b-4efc-a079-6345280b10b6.png",
                placeHolder = R.drawable.ic_msg_logo
            )

            12 -> ivDeviceImg.loadImage(
                "http://img.vendor.example/score/4c231a83-ba6b-4299-a8f2-2a1b681e459e.png",
                placeHolder = R.drawable.ic_msg_logo
            )

            else -> ivDeviceImg.setImageResource(R.drawable.ic_msg_logo)
        }
        // Returning this lets callers chain further builder calls.
        return this
    }
}

/**
 * Loads [url] with Glide, unless the view's activity is already finishing or destroyed.
 */
private fun AppCompatImageView.loadImage(url: String, placeHolder: Int) {
    val context: Context? = this.context
    if (context != null) {
        val isAlive = try {
            // A context that is not an Activity makes this cast throw. The catch turns that into
            // false, so nothing loads and the view keeps its current drawable.
            val activity = (context as Activity)
            !(activity.isFinishing || activity.isDestroyed)
        } catch (e: Exception) {
            false
        }
        if (isAlive) {
            // centerCrop fills the view; placeHolder shows while loading and again if the request
            // fails.
            val options = RequestOptions().centerCrop().placeholder(placeHolder).error(placeHolder)
            Glide.with(context).load(url).apply(options).into(this)
        }
    }
}
