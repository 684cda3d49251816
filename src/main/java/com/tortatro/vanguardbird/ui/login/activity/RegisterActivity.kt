/*
 * Runs phone sign-up: setup fills the region label and "+code" prefix, binds a click holder and
 * view model, and loads a Base64 captcha image whose token is kept in captchaParameter.
 * createObserver ties region picks, SMS-send results and phone-code login results to this screen
 * through wrapper observers that take the activity. The nested handler classes each hold the
 * activity and act on it when invoked: starting the countdown, showing errors, reloading the
 * captcha, or storing the user and moving to SettingPasswordActivity.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.Keep
import app.login.auth.ui.RegisterLiveDataWrapper
import app.login.auth.ui.RegisterObserver
import app.login.auth.ui.RegisterResultObserver
import app.util.activity.ActivityRouter
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityRegisterBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.SendSMS
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.RegisterViewModel

/**
 * 注册
 */
class RegisterActivity : BaseLoginActivity<RegisterViewModel, ActivityRegisterBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_register

    @Keep
    inner class OnClickListener {
        /**
         * JvmField exposes the outer activity as a plain public field rather than through a
         * getter.
         */
        @JvmField
        val `this$0`: RegisterActivity = this@RegisterActivity

        /**
         * Sets verifyCodeToken before decoding, so the token changes even when the image fails to
         * decode.
         */
        fun getCaptchaImage() {
            smsViewModel.getCaptchaCode(
                { captchaCodeBean ->
                    captchaParameter.verifyCodeToken = captchaCodeBean.codeToken
                    val code: String? = captchaCodeBean.code
                    var image: Bitmap? = null
                    // 将Base64格式的编码转换为byte数组
                    try {
                        // A null or malformed code throws here and the empty catch swallows it,
                        // leaving image null.
                        val decodedString = Base64.decode(code, Base64.DEFAULT)
                        // 解码图片
                        image = BitmapFactory.decodeByteArray(
                            decodedString, 0,
                            decodedString.size
                        )
                    } catch (e: Exception) {
                    }
                    // decodeByteArray gives null for bytes that are not an image; in that case, or
                    // after a throw, ivClear keeps its previous picture.
                    if (image != null) {
                        mDatabind.ivClear.setImageBitmap(image)
                    }
                },
                {
                    // Fetch failures only show the error message; the token and image are left
                    // unchanged.
                    showToast(it.errorMsg)
                }
            )
        }
    }
    val loginViewModel by viewModels<LoginViewModel>()
    val smsViewModel by viewModels<SendSmsViewModel>()

    /**
     * Default region until a pick arrives through internationalCodeResult: CN with phone code 86,
     * shown as "+86".
     */
    @JvmField
    var internationalCode = InternationalCodeBean("CN", "中国大陆", "86", "ZhongGuoDaLu", "Z")

    /**
     * All three captcha loads overwrite verifyCodeToken here, so it holds the token from whichever
     * captcha response came back last.
     */
    var captchaParameter = CaptchaParameter()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mDatabind.click = OnClickListener()
        mDatabind.viewModel = mViewModel
        // The agreement flag starts unchecked each time initData runs.
        mViewModel.registerAgreement.set(false)
        mDatabind.tvAgreement.text = internationalCode.chineseName
        // The prefix is built from phoneCode, for example "86" becomes "+86".
        mDatabind.tvGetCode.text = String.format("+%s", internationalCode.phoneCode)
        mDatabind.etCaptchaImage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // ivEye is visible only while etCaptchaImage has text; INVISIBLE rather than GONE
                // keeps its layout space.
                mDatabind.ivEye.visibility = if (mDatabind.etCaptchaImage.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

        })
        //更新验证码图片
        smsViewModel.getCaptchaCode(
            { captchaCodeBean ->
                captchaParameter.verifyCodeToken = captchaCodeBean.codeToken
                // Same decode as getCaptchaImage, run once during setup so a captcha shows before
                // any click.
                val code: String? = captchaCodeBean.code
                var image: Bitmap? = null
                // 将Base64格式的编码转换为byte数组
                try {
                    val decodedString = Base64.decode(code, Base64.DEFAULT)
                    // 解码图片
                    image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                } catch (e: Exception) {
                }
                if (image != null) {
                    mDatabind.ivClear.setImageBitmap(image)
                }
            },
            {
                showToast(it.errorMsg)
            }
        )
    }

    override fun createObserver() {
        // A null region result is ignored, so the label and prefix keep the last region.
        eventViewModel.internationalCodeResult.observe(
            this,
            RegisterLiveDataWrapper { data: InternationalCodeBean? ->
                if (data != null) {
                    internationalCode = data
                    mDatabind.tvAgreement.text = internationalCode.chineseName
                    mDatabind.tvGetCode.text = String.format("+%s", internationalCode.phoneCode)
                }
            }
        )

        // The observer is given the activity so its callbacks can reach views and view models.
        smsViewModel.sendSMSResult.observe(this, RegisterResultObserver(this))

        loginViewModel.phoneCodeLoginResult.observe(this, RegisterObserver(this))
    }

    class SendSmsSuccessHandler(
        private val activity: RegisterActivity,
    ) : (SendSMS) -> Unit {
        override fun invoke(it: SendSMS) {
            // Only a successful send starts countdownView; failures go to SendSmsErrorHandler
            // instead.
            activity.mDatabind.countdownView.startCountdown()
        }
    }

    class SendSmsErrorHandler(
        private val activity: RegisterActivity,
    ) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
            // Only errCode 20043 reloads the captcha, writing a new verifyCodeToken and image;
            // every other error just shows its message.
            if (error.errCode == 20043) {
                //刷新验证码图片
                activity.smsViewModel.getCaptchaCode(
                    { captchaCodeBean ->
                        activity.captchaParameter.verifyCodeToken = captchaCodeBean.codeToken
                        val code: String? = captchaCodeBean.code
                        var image: Bitmap? = null
                        // 将Base64格式的编码转换为byte数组
                        try {
                            val decodedString = Base64.decode(code, Base64.DEFAULT)
                            // 解码图片
                            image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                        } catch (e: Exception) {
                        }
                        if (image != null) {
                            activity.mDatabind.ivClear.setImageBitmap(image)
                        }

                    },
                    { activity.showToast(it.errorMsg) }
                )
            }
        }
    }

    class PhoneLoginSuccessHandler(
        private val activity: RegisterActivity,
    ) : (UserInfo) -> Unit {
        override fun invoke(userInfo: UserInfo) {
            // The user JSON and the isLoginApp flag are written before the event is posted and the
            // next screen opens.
            MmkvStore.instance.put("userInfo", Gson().toJson(userInfo))
            MmkvStore.instance.put("isLoginApp", true)
            // isDeviceBind, isMainCome and targetClassName come from the activity; isNew and
            // userCount come from the returned user.
            activity.eventViewModel.registerSuccessEvent.postValue(
                RegisterSuccessEvent(
                    activity.isDeviceBind,
                    userInfo.isNew,
                    userInfo.userCount,
                    activity.isMainCome, activity.targetClassName
                )
            )
            activity.startActivity(
                Intent(
                    activity,
                    SettingPasswordActivity::class.java
                )
            )
            // Runs after SettingPasswordActivity has been started: closes every screen but the main
            // screen and that one. This activity is then finished explicitly.
            ActivityRouter.getActivityStack().finishAllExcept(
                MainActivity::class.java,
                SettingPasswordActivity::class.java
            )

            // finish runs last, after the next screen is started and the stack is trimmed.
            activity.finish()

        }
    }

    class PhoneLoginErrorHandler(
        private val activity: RegisterActivity,
    ) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            // Unlike SendSmsErrorHandler, a login failure only shows the message and does not
            // reload the captcha.
            activity.showToast(error.errorMsg)
        }
    }

}
