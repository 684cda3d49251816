/*
 * Drives the identity check before an account is logged out: it collects an SMS code, an image
 * captcha and a password, and registers them with FieldValidator together with the submit button.
 * On start it requests the contact info and the first captcha, and shows the default dialing
 * region. Each captcha response stores its token in captchaParameter and draws the decoded image,
 * while eventViewModel can replace the dialing region later. Results for contact info, SMS
 * sending, SMS verification and logout arrive through LiveData observers registered in
 * createObserver, each built around this activity so the callback classes can reach its public
 * fields.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.activity.viewModels
import app.mine.listener.LogoutAccountCallbackObserver
import app.mine.listener.LogoutAccountVerifyObserver
import app.mine.listener.LogoutAccountVerifyObserver2
import app.mine.listener.LogoutAccountVerifyResultObserver
import app.mine.listener.LogoutFormValidator
import app.mine.listener.LogoutVerifyObserver
import app.util.FieldValidator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLogoutAccountVerifyBinding
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel

/**
 * 注销账号 --> 验证身份
 */
class LogoutAccountVerifyActivity :
    BaseActivity<ResetLoginPasswordViewModel, ActivityLogoutAccountVerifyBinding>() {

    /**
     * Requests image captchas and SMS codes; it is public so callback classes can reuse it, as
     * SendSmsErrorCallback does to reload a captcha.
     */
    val sendSmsViewModel: SendSmsViewModel by viewModels()

    /**
     * Owns logoutAccountResult and performs the logout request that ApplyLogoutSuccessCallback
     * triggers.
     */
    val viewModel: LoginViewModel by viewModels()

    val contactUsViewModel: ContactUsViewModel by viewModels()

    /**
     * Fallback number for the logout dialog until ContactInfoSuccessCallback overwrites it with
     * the fetched mobile.
     */
    var contactPhone: String = "400-000-0000"

    /**
     * Starts as the mainland China entry with phone code 86 and is replaced whenever
     * eventViewModel publishes a non-null internationalCodeResult.
     */
    @JvmField
    var internationalCode: InternationalCodeBean =
        InternationalCodeBean("CN", "中国大陆", "86", "ZhongGuoDaLu", "Z")

    /**
     * Holds the token of the most recently loaded captcha; each captcha load, here or in
     * SendSmsErrorCallback, overwrites it.
     */
    var captchaParameter: CaptchaParameter = CaptchaParameter()

    override fun initView(bundle: Bundle?) {
        mDatabind.proxyOnClick = ProxyOnClick()
        mDatabind.viewModel = mViewModel
        contactUsViewModel.getContactInfo()
        // Registers the SMS code, captcha and password inputs, with submitButton as the controlled
        // view and LogoutFormValidator as the listener.
        FieldValidator.create(this).apply {
            inputViews.addAll(arrayOf(mDatabind.etMsgCode, mDatabind.etCaptchaImage, mDatabind.etPassword))
            submitView = mDatabind.submitButton
            listener = LogoutFormValidator(this@LogoutAccountVerifyActivity)
        }.build()

        internationalCode.let {
            mDatabind.tipText.text = it.chineseName
            // The phone code gets a plus prefix, so "86" is shown as "+86".
            mDatabind.titleText.text = String.format("+%s", it.phoneCode)
        }

        mDatabind.etCaptchaImage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Hides the clear icon while the captcha field is empty; INVISIBLE keeps its space in
            // the layout.
            override fun afterTextChanged(p0: Editable?) {
                mDatabind.clearCodeIcon.visibility = if (mDatabind.etCaptchaImage.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })

        // Loads the first captcha right away so the captcha input has an image to match.
        ProxyOnClick().getCaptchaImage()
    }

    override fun getLayoutId(): Int = R.layout.activity_logout_account_verify

    override fun createObserver() {
        super.createObserver()
        with(eventViewModel) {
            // A null result is ignored; a non-null region replaces internationalCode and refreshes
            // both labels in the same format as initView.
            internationalCodeResult.observe(this@LogoutAccountVerifyActivity, LogoutAccountCallbackObserver { data ->
                data?.run {
                    internationalCode = this
                    mDatabind.tipText.text = this.chineseName
                    mDatabind.titleText.text = String.format("+%s", this.phoneCode)
                }
            })
        }

        contactUsViewModel.contactUsResult.observe(this, LogoutAccountVerifyObserver2(this))
        sendSmsViewModel.sendSMSResult.observe(this, LogoutAccountVerifyResultObserver(this))
        sendSmsViewModel.verifySMSResult.observe(this, LogoutAccountVerifyObserver(this))
        viewModel.logoutAccountResult.observe(this, LogoutVerifyObserver(this))
    }

    /**
     * Assigned to the layout's proxyOnClick variable, and also called directly by initView.
     */
    inner class ProxyOnClick {
        @JvmField
        val `this$0`: LogoutAccountVerifyActivity = this@LogoutAccountVerifyActivity

        /**
         * On success the token is saved before the image is decoded, so the token stays current
         * even if the image cannot be shown; on failure the error is shown as a toast.
         */
        fun getCaptchaImage() {
            sendSmsViewModel.getCaptchaCode({
                captchaParameter.verifyCodeToken = it.codeToken
                var bitmap: Bitmap? = null
                try {
                    // Flag 0 is Base64.DEFAULT. Invalid Base64 throws and is swallowed, and bytes
                    // that are not an image make decodeByteArray return null.
                    val bitmapByte = Base64.decode(it.code, 0)
                    bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.size)
                } catch (e: Exception) {
                }
                // With no bitmap, the previous captcha image stays in clearPhoneIcon.
                if (bitmap != null) {
                    mDatabind.clearPhoneIcon.setImageBitmap(bitmap)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    companion object {
        const val page = 0
        const val DEFAULT_VALUE = 0
    }
}
