/*
 * Drives the screen that binds a phone number to an account: it feeds the phone, captcha and
 * SMS-code inputs and the bind button into a validator, and loads a Base64 captcha image on start
 * and on demand. The captcha token it keeps in captchaParameter is also rewritten by
 * SendSmsErrorHandler on error 20043. The results of sending the SMS and of submitting the binding
 * go through parseState to separate success and error handler classes. The international code
 * starts as mainland China and is replaced whenever the event view model publishes a choice.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.activity.viewModels
import app.login.auth.ui.BindPhoneCanSubmitRule
import app.util.FieldValidator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityLoginBindPhoneBinding
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginBindPhoneViewModel
import java.util.Arrays

/**
 *
 * description 微信绑定手机号
 * */
class LoginBindPhoneActivity :
    BaseLoginActivity<LoginBindPhoneViewModel, ActivityLoginBindPhoneBinding>() {

    /**
     * Activity-scoped view model that SendSmsErrorHandler also reaches into to reload the captcha;
     * its sendSMSResult is observed in createObserver.
     */
    val sendSmsViewModel by viewModels<SendSmsViewModel>()

    //国际号码参数封装
    @JvmField
    var internationalCode =
        InternationalCodeBean("CN", "中国大陆", "86", "ZhongGuoDaLu", "Z")

    //验证码图片数据
    var captchaParameter = CaptchaParameter()
    /**
     * The validator is built only after its views, button and rule are assigned, so build() sees
     * the full setup; the first captcha image is requested last, once the bindings it draws into
     * exist.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mDatabind.proxy = ProxyOnClick()
        mDatabind.viewModel = mViewModel
        /**
         * 初始化绑定手机号的验证工具
         */
        val inputBuilder = FieldValidator.with(this)
        inputBuilder.views.addAll(
            Arrays.asList(
                mDatabind.etPhone,
                mDatabind.etCaptchaImage,
                mDatabind.etVerificationCode
            )
        )
        inputBuilder.button = mDatabind.btnBindPhone
        inputBuilder.canSubmitRule = BindPhoneCanSubmitRule(this)
        inputBuilder.build()
        // Shows the default name and "+86" until a selection arrives from the event view model.
        updateInternationalCodeView(this.internationalCode)

        mDatabind.etCaptchaImage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The clear-captcha icon is visible only while the captcha field has text; an empty
            // field uses INVISIBLE, so the icon keeps its space in the layout.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.ivClearCaptcha.visibility =
                    if (mDatabind.etCaptchaImage.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

        })


        // The returned codeToken replaces the stored verifyCodeToken even if the image then fails
        // to decode; a decode exception is swallowed and the image view keeps its previous
        // picture.
        sendSmsViewModel.getCaptchaCode(
            {
                //注意:这里是验证码token，所有后续参数请用这个
                captchaParameter.verifyCodeToken = it.codeToken
                var _bitmap: Bitmap? = null
                try {
                    // A malformed Base64 string makes decode throw IllegalArgumentException, and
                    // bytes that are not an image make decodeByteArray return null; either way
                    // _bitmap stays null.
                    val imageByte = Base64.decode(it.code, Base64.DEFAULT)
                    _bitmap = BitmapFactory.decodeByteArray(
                        imageByte,
                        0,
                        imageByte!!.size
                    )
                } catch (e: java.lang.Exception) {
                }
                if (_bitmap != null) {
                    mDatabind.ivBack.setImageBitmap(_bitmap)
                }
            },
            {
                showMessage(msg = it.errorMsg)
            }
        )

    }

    override fun createObserver() {
        super.createObserver()
        /**
         * 设置国际号码的监听
         */
        eventViewModel.internationalCodeResult.observe(this) {
            // A null emission is ignored, so the previous code stays selected.
            if (null != it) {
                internationalCode = it
                updateInternationalCodeView(it)
            }
        }

        // On success the send-code countdown starts; on failure the message is shown and error
        // 20043 reloads the captcha.
        sendSmsViewModel.sendSMSResult.observe(this@LoginBindPhoneActivity) {
            parseState(it,
                SendSmsSuccessHandler(this@LoginBindPhoneActivity),
                SendSmsErrorHandler(this@LoginBindPhoneActivity)
            )
        }

        // Success goes to WechatAuthResultHandler, failure to BindPhoneErrorHandler.
        mViewModel.submitUpdateResult.observe(this@LoginBindPhoneActivity) {
            parseState(it,
                WechatAuthResultHandler(this@LoginBindPhoneActivity),
                BindPhoneErrorHandler(this@LoginBindPhoneActivity)
            )
        }
    }

    /**
     * 更新视图上的国际号码信息会展示
     */
    private fun updateInternationalCodeView(baseBean: InternationalCodeBean) {
        mDatabind.tvInternationalCodeName.text = baseBean.chineseName
        // With phoneCode "86" this shows "+86".
        mDatabind.tvCountryCode.text = String.format("+%s", baseBean.phoneCode)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_login_bind_phone
    }

    /**
     * Click target bound into the layout as proxy; getCaptchaImage reloads the captcha exactly as
     * initData does, overwriting the stored token.
     */
    inner class ProxyOnClick {
        @JvmField
        val `this$0`: LoginBindPhoneActivity = this@LoginBindPhoneActivity

        fun getCaptchaImage() {
            sendSmsViewModel.getCaptchaCode(
                {
                    //注意:这里是验证码token，所有后续参数请用这个
                    captchaParameter.verifyCodeToken = it.codeToken
                    var _bitmap: Bitmap? = null
                    try {
                        val imageByte = Base64.decode(it.code, Base64.DEFAULT)
                        _bitmap = BitmapFactory.decodeByteArray(
                            imageByte,
                            0,
                            imageByte!!.size
                        )
                    } catch (e: java.lang.Exception) {
                    }
                    if (_bitmap != null) {
                        mDatabind.ivBack.setImageBitmap(_bitmap)
                    }
                },
                {
                    showMessage(msg = it.errorMsg)
                }
            )
        }
    }
}
