/*
 * Sets up the screen shown after registration, using values read from the launching intent. The
 * count is styled and put in the number text view. The link-state string picks the title text,
 * title colour, link icon and which buttons are hidden. The device-type number picks the device
 * image. initView then installs the click handler for the layout and calls postAccountRegister on
 * the view model. createObserver has no body here, so nothing is observed.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.util.log.AndroidUtils
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRegisterSuccessBinding
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.RegisterViewModel

class RegisterSuccessActivity : BaseActivity<RegisterViewModel, ActivityRegisterSuccessBinding>() {

    /**
     * Shown as the large middle part of the count message; it is 0 when the intent has no count
     * extra.
     */
    private var registerNumber = 0
    /**
     * Taken from the boolean clipboard-code extra, which defaults to false. It is public, so other
     * code can read or change it.
     */
    var returnOnFinish = false
    /**
     * Chooses the device image; it defaults to 2 when the extra is missing.
     */
    private var deviceType = 2
    /**
     * Defaults to "device_link_no" when the extra is missing, so a missing extra shows the guide
     * prompt.
     */
    private var linkState = ""

    override fun getLayoutId(): Int = R.layout.activity_register_success

    override fun initView(savedInstanceState: Bundle?) {
        deviceType = intent.getIntExtra("extra_device_type", 2)
        registerNumber = intent.getIntExtra("extra_register_number", 0)
        linkState = intent.getStringExtra("extra_device_link_stater") ?: "device_link_no"
        returnOnFinish = intent.getBooleanExtra("extra_is_clipboard_code", false)

        // The message is built in three segments, and each one sets text, size and colour before
        // calling applySpan. The count sits at 24sp in the accent colour between two 12sp
        // segments. For example, a count of 128 shows "128" larger than the words around it. Sizes
        // are converted from sp to pixels for this context.
        val spanTextBuilder = PreferencesHelper.h0("恭喜您成为第 ")
        spanTextBuilder.textSize = AndroidUtils.contextSpToPx(this@RegisterSuccessActivity, 12f).toInt()
        spanTextBuilder.color = ContextCompat.getColor(this@RegisterSuccessActivity, R.color.color5D)
        spanTextBuilder.applySpan()
        spanTextBuilder.text = registerNumber.toString()
        spanTextBuilder.textSize = AndroidUtils.contextSpToPx(this@RegisterSuccessActivity, 24f).toInt()
        spanTextBuilder.color = ContextCompat.getColor(this@RegisterSuccessActivity, R.color.colorAccent)
        spanTextBuilder.applySpan()
        spanTextBuilder.text = " 名用户"
        spanTextBuilder.textSize = AndroidUtils.contextSpToPx(this@RegisterSuccessActivity, 12f).toInt()
        spanTextBuilder.color = ContextCompat.getColor(this@RegisterSuccessActivity, R.color.color5D)
        spanTextBuilder.applySpan()
        mDatabind.tvRegisterNumber.text = spanTextBuilder.result
        // A link state that matches none of the three strings changes nothing, so the layout's
        // defaults stay. The success state hides the back and login buttons. The other two states
        // hide the confirm button.
        when (linkState) {
            "device_link_ok" -> {
                //设备绑定成功，去测量试试吧！
                mDatabind.titleText.text = "设备绑定成功，去测量试试吧！"
                mDatabind.titleText.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                mDatabind.ivDeviceLinkStater.setImageResource(R.drawable.ic_bluetooth_link)
                mDatabind.backButton.visibility = View.GONE
                mDatabind.loginButton.visibility = View.GONE
            }
            "device_link_no" -> {
                //是否需要系统引导您绑定设备？（蓝色）
                mDatabind.titleText.text = "是否需要系统引导您绑定设备？"
                mDatabind.titleText.setTextColor(ContextCompat.getColor(this, R.color.color7791FF))
                mDatabind.ivDeviceLinkStater.setImageResource(R.drawable.ic_bluetooth_link_no)
                mDatabind.confirmButton.visibility = View.GONE
            }
            "device_link_error" -> {
                //“绑定失败，当前设备已被他人绑定！”
                mDatabind.titleText.text = "绑定失败，当前设备已被他人绑定！"
                mDatabind.titleText.setTextColor(ContextCompat.getColor(this, R.color.colorFF2f2f))
                mDatabind.ivDeviceLinkStater.setImageResource(R.drawable.ic_bluetooth_link_error)
                mDatabind.confirmButton.visibility = View.GONE
            }
        }

        // Only the listed numbers change the image. Others, such as 4 or 7, fall to the empty else
        // branch and keep the layout's image.
        when (deviceType) {
            1 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_sugar_yasi)
            2 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_sugar_sinacare_awhome)
            3 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_sugar_dynamic)
            5 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_sugar_wangwang)
            6 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_sugar_miaomiao)
            8 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_sugar_sinacare_sc301air)
            9 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_uric_acid_sinacare_uapro)
            10 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_fat_sinacare_slx120)
            11 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_pressure_sinacare_ba803)
            12 -> mDatabind.closeImage.setImageResource(R.drawable.ic_device_blood_sugar_sinacare_ea19)
            else -> {
            }
        }

        mDatabind.setClick(ClickHandler())
        // Runs each time initView runs, after every view has been filled.
        mViewModel.postAccountRegister()
    }

    override fun createObserver() {
    }

    /**
     * Bound into the layout so that binding expressions can reach the activity.
     */
    inner class ClickHandler {
        val activity get() = this@RegisterSuccessActivity
    }
}
