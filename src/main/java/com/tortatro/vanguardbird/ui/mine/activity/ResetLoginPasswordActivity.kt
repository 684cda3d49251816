/*
 * Runs a two-step login-password screen held in one ViewSwitcher: step one takes phone number,
 * image captcha and SMS code, and step two takes the new password and its confirmation. initView
 * sets the tip text, the animations, two FieldValidators and the first captcha. createObserver
 * then hands the SMS and submit results to listener objects that receive this activity. Back
 * navigation goes through showPreviousStep, which returns to step one or closes the screen. The
 * captcha is fetched in three places by the same steps, and each fetch overwrites the token in
 * captchaParameter.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityResetLoginPasswordBinding
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel
import app.util.FieldValidator
import app.mine.listener.ResetLoginPasswordCheckedListener
import app.mine.listener.ResetLoginPasswordClickListener
import app.mine.listener.ResetLoginPasswordCallbackObserver
import app.mine.listener.ResetLoginPasswordObserver
import app.mine.listener.ResetLoginPasswordObserver2
import app.mine.listener.ResetLoginPasswordObserver3
import app.mine.listener.ResetLoginPasswordResultObserver
import app.mine.listener.ResetLoginPasswordValidator
import app.mine.listener.ResetPasswordValidator

/**
 * 修改登陆密码
 */
class ResetLoginPasswordActivity : BaseActivity<ResetLoginPasswordViewModel, ActivityResetLoginPasswordBinding>() {
    companion object {
        const val initialStep = 0
    }


    /**
     * Handles captcha and SMS requests; its result LiveData are observed in createObserver.
     */
    val sendSmsViewModel by viewModels<SendSmsViewModel>()
    /**
     * Read from the "is_login" extra and defaults to false when the extra is absent; it only
     * selects which tip text both steps show.
     */
    private var isLogin = false

    /**
     * Starts as the CN entry, shown as "+86", until eventViewModel.internationalCodeResult
     * delivers a non-null replacement.
     */
    @JvmField
    var internationalCode = InternationalCodeBean("CN", "中国大陆", "86","ZhongGuoDaLu","Z")
    /**
     * verifyCodeToken is assigned before the image is decoded, so it changes even when decoding
     * fails and the old image stays on screen.
     */
    var captchaParameter = CaptchaParameter()

    /**
     * Both animations are loaded once in initView and reused by the switcher in both directions.
     */
    private var inAnimation: Animation? = null
    private var outAnimation: Animation? = null

    override fun getLayoutId(): Int = R.layout.activity_reset_login_password

    override fun initView(savedInstanceState: Bundle?) {

        // Passing isLogin as the default keeps it false when the intent has no such extra.
        isLogin = intent.getBooleanExtra("is_login", isLogin)

        // The layout binds its click handlers through this proxy, so it must be set before the
        // user can tap anything.
        mDatabind.setProxy(ProxyOnClick())
        mDatabind.viewModel = mViewModel

        // Both tip views always get the same string; only isLogin decides which one.
        if (isLogin) {
            mDatabind.tvTipFirst.setText(R.string.reset_login_password_tip_reset)
            mDatabind.tvTipSecond.setText(R.string.reset_login_password_tip_reset)
        } else {
            mDatabind.tvTipFirst.setText(R.string.reset_login_password_tip_forget)
            mDatabind.tvTipSecond.setText(R.string.reset_login_password_tip_forget)
        }

        inAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_right_in)
        outAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_right_out)
        // The same right-in and right-out pair also plays on showPrevious, so going back animates
        // in the same direction as going forward.
        mDatabind.viewSwitcher.inAnimation = inAnimation
        mDatabind.viewSwitcher.outAnimation = outAnimation

        mDatabind.navbarView.setBackClickListener(ResetLoginPasswordClickListener(this))

        // The first validator covers the three step-one fields and is tied to btnNext.
        FieldValidator.create(this@ResetLoginPasswordActivity).apply {
            fields.addAll(arrayOf<TextView>(mDatabind.phoneEditText, mDatabind.etCaptchaImage, mDatabind.verificationCodeEditText).toList())
            submitButton = mDatabind.btnNext
            validator = ResetLoginPasswordValidator(this@ResetLoginPasswordActivity)
            bind()
        }
        // The second validator covers the two password fields and is tied to btnSubmit,
        // independent of the first.
        FieldValidator.create(this@ResetLoginPasswordActivity).apply {
            fields.addAll(arrayOf<TextView>(mDatabind.passwordEditText, mDatabind.passwordConfirmEditText).toList())
            submitButton = mDatabind.btnSubmit
            validator = ResetPasswordValidator(this@ResetLoginPasswordActivity)
            bind()
        }

        mDatabind.tvCountryName.text = internationalCode.chineseName
        // For example, a phoneCode of "86" is shown as "+86".
        mDatabind.tvPhoneCode.text = String.format("+%s", internationalCode.phoneCode)

        mDatabind.etCaptchaImage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the input does not
                // shift while typing.
                mDatabind.ivCaptchaClear.visibility = if (mDatabind.etCaptchaImage.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //refresh captcha code
        sendSmsViewModel.getCaptchaCode({ captchaResDto ->
            captchaParameter.verifyCodeToken = captchaResDto.codeToken
            val decodeString = captchaResDto.code
            val bitmap: Bitmap? = try {
                // A malformed Base64 string throws here, and the catch turns it into a null
                // bitmap.
                val bytes = Base64.decode(decodeString, Base64.DEFAULT)
                // decodeByteArray returns null for bytes that are not an image, which also leaves
                // the current image unchanged.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                null
            }
            bitmap?.let {
                mDatabind.ivCaptchaImage.setImageBitmap(it)
            }

        }, { error -> showToast(error.errorMsg) })
    }

    /**
     * At step one the screen closes; otherwise it returns to step one and fetches a new captcha
     * image and token.
     */
    private fun showPreviousStep() {
        if (mDatabind.viewSwitcher.getCurrentView() == mDatabind.vfStep1Root) {
            finish()
        } else {
            // Clears the title that PasswordSetSuccessHandler set when it advanced to step two.
            mDatabind.navbarView.setTitle("")
            mDatabind.viewSwitcher.showPrevious()
            sendSmsViewModel.getCaptchaCode({ captchaResDto ->
                captchaParameter.verifyCodeToken = captchaResDto.codeToken
                val decodeString = captchaResDto.code
                val bitmap: Bitmap? = try {
                    val bytes = Base64.decode(decodeString, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                } catch (e: Exception) {
                    null
                }
                bitmap?.let {
                    mDatabind.ivCaptchaImage.setImageBitmap(it)
                }

            }, { error -> showToast(error.errorMsg) })
        }
    }

    /**
     * System back follows the same step logic as the navbar back button instead of always closing
     * the screen.
     */
    override fun onBackPressed() {
        showPreviousStep()
    }

    override fun createObserver() {
        // The base class's observers are registered first.
        super.createObserver()

        // A null result is ignored, so both the stored code and its labels stay as they were.
        eventViewModel.internationalCodeResult.observe(this, ResetLoginPasswordCallbackObserver { internationalCode ->
            if (internationalCode != null) {
                this.internationalCode = internationalCode
                mDatabind.tvCountryName.text = internationalCode.chineseName
                mDatabind.tvPhoneCode.text =
                    String.format("+%s", internationalCode.phoneCode)
            }
        })

        // All four result observers get this activity, so they can update its views and call its
        // methods.
        sendSmsViewModel.sendSMSResult.observe(this@ResetLoginPasswordActivity, ResetLoginPasswordResultObserver(this))
        sendSmsViewModel.verifySMSResult.observe(this, ResetLoginPasswordObserver3(this))
        mViewModel.submitForgetResult.observe(this@ResetLoginPasswordActivity, ResetLoginPasswordObserver(this))
        mViewModel.submitUpdateResult.observe(this@ResetLoginPasswordActivity, ResetLoginPasswordObserver2(this))
    }

    /**
     * Click proxy handed to the layout in initView.
     */
    inner class ProxyOnClick {
        /**
         * Exposes the outer activity as a plain field named this$0.
         */
        @JvmField
        val `this$0`: ResetLoginPasswordActivity = this@ResetLoginPasswordActivity

        /**
         * Public field so the binding can attach it to the password visibility toggle; the
         * listener itself receives this activity.
         */
        @JvmField
        var onPsdCheckedChangeListener: CompoundButton.OnCheckedChangeListener = ResetLoginPasswordCheckedListener(this@ResetLoginPasswordActivity)

        /**
         * Refreshes the captcha on request, with the same token-then-image steps as initView and
         * showPreviousStep.
         */
        fun getCaptchaImage() {
            sendSmsViewModel.getCaptchaCode({ captchaResDto ->
                captchaParameter.verifyCodeToken = captchaResDto.codeToken
                val decodeString = captchaResDto.code
                val bitmap: Bitmap? = try {
                    val bytes = Base64.decode(decodeString, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                } catch (e: Exception) {
                    null
                }
                bitmap?.let {
                    mDatabind.ivCaptchaImage.setImageBitmap(it)
                }

            }, { error -> showToast(error.errorMsg) })
        }
    }

}
