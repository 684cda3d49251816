/*
 * Runs the phone-number login screen. It fetches a Base64 image captcha through SendSmsViewModel,
 * keeps that captcha's token in captchaParameter, builds the agreement text with tappable links,
 * and lets FieldValidator tie the input fields to the login button. The dialling code starts as
 * mainland China and is replaced whenever eventViewModel.internationalCodeResult delivers a new
 * one. SMS-send and login results go to MobileLoginObserver and MobileLoginResultObserver, which
 * are given this activity. On success, handleLoginSuccess saves the user, posts a
 * RegisterSuccessEvent and closes the listed login screens. The handler classes in this package
 * call back into handleLoginSuccess, showToast, showMessage and loginViewModel.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.Observer
import app.login.auth.ui.MobileLoginCanSubmitRule
import app.login.auth.ui.MobileLoginObserver
import app.login.auth.ui.MobileLoginResultObserver
import app.util.ClickableSpanMovement
import app.util.FieldValidator
import app.util.activity.ActivityRouter
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityMobileVerifycodeLoginBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.MobileVerifyCodeLoginViewModel
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity

class MobileVerifyCodeLoginActivity : BaseLoginActivity<MobileVerifyCodeLoginViewModel, ActivityMobileVerifycodeLoginBinding>() {

    /**
     * Both view models are scoped to this activity and are created lazily on first access. The
     * captcha, SMS and login requests therefore each share one instance, which also survives
     * configuration changes.
     */
    val loginViewModel: LoginViewModel by viewModels()
    val sendSmsViewModel: SendSmsViewModel by viewModels()
    // 国际电话区号
    @JvmField
    var internationalCode: InternationalCodeBean =
        InternationalCodeBean("CN", "中国大陆", "86", "ZhongGuoDaLu", "Z")
    /**
     * Holds the token of the most recently fetched captcha. Each fetch overwrites verifyCodeToken,
     * so only the latest image's token is kept.
     */
    var captchaParameter = CaptchaParameter()

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_verifycode_login
    }

    override fun needsWeChat(): Boolean = true

    /**
     * Exposed to the layout through mDatabind.proxyOnClick so the view can ask for a fresh
     * captcha.
     */
    inner class ProxyOnClick {
        @JvmField
        val `this$0`: MobileVerifyCodeLoginActivity = this@MobileVerifyCodeLoginActivity

        /*
        * 刷新验证码
        * */
         fun getCaptchaImage(){
            // The new token is stored before the image is decoded. If the Base64 or bitmap
            // decoding throws, the exception is swallowed and the old image stays on screen, even
            // though the token has already been replaced.
            sendSmsViewModel.getCaptchaCode(
                successResult = { data ->
                    captchaParameter.verifyCodeToken = data.codeToken
                    var bmp: Bitmap? = null
                    try {
                        val bitmapArray: ByteArray = Base64.decode(data.code, Base64.DEFAULT) // 将BASE64转换为对应Bitmap
                        bmp = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
                    } catch (e: Exception) {
                    }

                    if (bmp != null) {
                        mDatabind.backIcon.setImageBitmap(bmp) // 显示图片
                    }
                },
                error = {
                    showToast(it.errorMsg)
                },
            )
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // defaultPhone prefills the phone field. isAgreement is reset to false below, so the
        // agreement box starts unticked each time the screen is created.
        mViewModel.phone.set(defaultPhone)
        mDatabind.proxyOnClick = ProxyOnClick()
        mDatabind.viewModel = mViewModel

        mViewModel.isAgreement.set(false)
        // ClickableSpanMovement lets the two AgreementSpan links inside the checkbox label receive
        // taps.
        mDatabind.agreementCheckBox.movementMethod = ClickableSpanMovement.getInstance()
        val spanText = PreferencesHelper.h0("我已阅读、并同意本软件的")
        spanText.apply()
        spanText.text = "《用户服务协议》"
        // The type passed to AgreementSpan picks the page that onClick opens: 1 opens the service
        // agreement and 2 opens the privacy policy.
        spanText.clickSpan = AgreementSpan(1)
        spanText.apply()
        spanText.text = "和"
        spanText.apply()
        spanText.text = "《隐私政策条款》"
        spanText.clickSpan = AgreementSpan(2)
        spanText.apply()
        spanText.text = "  "
        spanText.apply()
        mDatabind.agreementCheckBox.text = spanText.result
        var views = arrayOf<TextView>(
            mDatabind.codeEditText,
            mDatabind.etCaptchaImage,
            mDatabind.extraEditText,
        )
        // The three text fields and MobileLoginCanSubmitRule together govern loginButton. bind()
        // runs only after the views, the button and the rule have all been assigned.
        FieldValidator.builder(this).apply {
            this.views.addAll(listOf(*views))
            this.submitButton = mDatabind.loginButton
            this.validator = MobileLoginCanSubmitRule(this@MobileVerifyCodeLoginActivity)
            bind()
        }
        //国际电话区号
        internationalCode.run {
            // Shows the default region name and its code with a plus in front; for example,
            // phoneCode "86" becomes "+86".
            mDatabind.privacyText.text = chineseName
            mDatabind.agreementText.text = String.format("+%s", phoneCode)
        }
        mDatabind.etCaptchaImage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // isInvisible keeps the icon's space in the layout, so hiding it while the captcha
                // field is empty does not shift the neighbouring views.
                mDatabind.clearPhoneIcon.isInvisible =
                    mDatabind.etCaptchaImage.text.isNullOrEmpty()
            }
        })
        // Loads the first captcha when the screen opens, using the same token and decode handling
        // as getCaptchaImage.
        sendSmsViewModel.getCaptchaCode(
            successResult = { data ->
                captchaParameter.verifyCodeToken = data.codeToken
                var bmp: Bitmap? = null
                try {
                    val bitmapArray: ByteArray = Base64.decode(data.code, Base64.DEFAULT) // 将BASE64转换为对应Bitmap
                    bmp = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
                } catch (e: Exception) {
                }

                if (bmp != null) {
                    mDatabind.backIcon.setImageBitmap(bmp) // 显示图片
                }
            },
            error = {
                showToast(it.errorMsg)
            },
        )
    }

    override fun createObserver() {
        super.createObserver()
        // A null result is ignored, which leaves the previous code and labels in place.
        eventViewModel.internationalCodeResult.observe(this, Observer { data ->
            if (data != null) {
                internationalCode = data
                mDatabind.privacyText.text = data.chineseName
                mDatabind.agreementText.text = String.format("+%s", data.phoneCode)
            }
        })

        // These observers follow this activity's lifecycle and are handed the activity so they can
        // call back into its methods.
        sendSmsViewModel.sendSMSResult.observe(this, MobileLoginObserver(this))

        loginViewModel.phoneCodeLoginResult.observe(this, MobileLoginResultObserver(this))
    }
    /**
     * 处理登录成功的通用方法
     */
    fun handleLoginSuccess(data: UserInfo) {
        // Saves the user first, then posts the event with postValue, which delivers it
        // asynchronously on the main thread, and only then closes the login screens.
        loginViewModel.saveUserinfo(data)
        eventViewModel.registerSuccessEvent.postValue(
            RegisterSuccessEvent(
                isDeviceBind,
                data.isNew,
                data.userCount,
                isMainCome,
                targetClassName
            )
        )
        // Closes the listed login-flow screens (the main screen, which handles the event, stays).
        ActivityRouter.getActivityStack().finishActivities(
            MobileVerifyCodeLoginActivity::class.java,
            LoginActivity::class.java,
            LogoutAccountVerifyActivity::class.java,
            RegisterActivity::class.java,

        )
        finish()
    }
    inner class AgreementSpan(val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            // A type other than 1 or 2 makes a tap do nothing.
            when (type) {
                1 -> openWebShell(
                    "https://api.app.example/introduce/service_agreement.html",
                    "用户服务协议",
                )
                2 -> openWebShell(
                    "https://api.app.example/introduce/privacy_policy_android.html",
                    "隐私政策条款",
                )
            }
        }

        // 打开网页协议页面
        private fun openWebShell(url: String, title: String) {
            // The page url and title go to WebShellActivity together with an empty end_text, an
            // empty rule_url and isDirectBack set to false, and the intent is started with
            // FLAG_ACTIVITY_NEW_TASK.
            val context: Context = this@MobileVerifyCodeLoginActivity
            val intent = Intent(context, WebShellActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("end_text", "")
            intent.putExtra("rule_url", "")
            intent.putExtra("isDirectBack", false)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The green colour is set after the default link styling, so it overrides the default
            // link colour.
            ds.color =
                ContextCompat.getColor(this@MobileVerifyCodeLoginActivity, R.color.colorGreen)
            ds.isUnderlineText = false // 去除下划线
        }
    }
}
