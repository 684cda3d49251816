/*
 * Runs a two-page flow for resetting a payment or withdrawal password, switched by a ViewSwitcher.
 * One field group gates the send-code button and a second group gates the submit button, each
 * through its own validator. A captcha image is fetched at start, on demand, and whenever the user
 * steps back to the first page, and each fetch overwrites the stored captcha token. Results for
 * sending, verifying and submitting are handled by observer classes that receive this activity.
 * When the activity is launched with a default phone and the finance flag, the first page is
 * skipped and back closes the screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import androidx.activity.viewModels
import app.mine.listener.PasswordInputValidator
import app.mine.listener.PwdConfirmCheckedListener
import app.mine.listener.ResetPasswordObserver
import app.mine.listener.ResetPasswordVisibilityListener
import app.mine.listener.ResetPaymentClickListener
import app.mine.listener.ResetPaymentInputValidator
import app.mine.listener.ResetPaymentResultObserver
import app.mine.listener.ResetWithdrawFunctionObserver
import app.mine.listener.ResetWithdrawPasswordObserver
import app.util.FieldValidator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityResetPaymentWithdrawalPasswordBinding
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetPaymentWithdrawalPasswordViewModel

class ResetPaymentWithdrawalPasswordActivity :
    BaseActivity<ResetPaymentWithdrawalPasswordViewModel, ActivityResetPaymentWithdrawalPasswordBinding>() {
    /**
     * Read from the "finace_reset" extra in initView. Together with a non-empty default phone, it
     * triggers the prefilled path.
     */
    var financeReset: Boolean = false
    /**
     * True only when initView took the prefilled path. handleBack then finishes at once instead of
     * stepping back a page.
     */
    var phonePrefilled: Boolean = false

    override fun layoutId(): Int =
            R.layout.activity_reset_payment_withdrawal_password

    /**
     * Both animations are loaded once in initView and reused by the view switcher for every page
     * change, in either direction.
     */
    var rightInAnimation: Animation? = null
    var rightOutAnimation: Animation? = null

    /**
     * Kept separate from mViewModel. It serves captcha fetches and the send and verify SMS results
     * observed in createObserver.
     */
    val sendSmsViewModel: SendSmsViewModel by viewModels()
    /**
     * Set to an empty string when the extra is absent, which keeps the prefilled path off.
     */
    var defaultPhone = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyOnClick(ProxyOnClick())
        mDatabind.viewModel = mViewModel
        financeReset = intent.getBooleanExtra("finace_reset", financeReset)
        defaultPhone = intent.getStringExtra("default_phone") ?: ""

        rightInAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_right_in)
        rightOutAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_right_out)
        mDatabind.viewSwitcher.inAnimation = rightInAnimation
        mDatabind.viewSwitcher.outAnimation = rightOutAnimation
        mDatabind.navBarView.setBackClickListener(ResetPaymentClickListener(this))

        // The first group binds these three fields and the send-code button to one validator.
        val smsInputBuilder = FieldValidator.builder(this)
        smsInputBuilder.fields.addAll(
            listOf(
                mDatabind.confirmPasswordEdit,
                mDatabind.etCaptchaImage,
                mDatabind.oldPasswordEdit
            )
        )
        smsInputBuilder.button = mDatabind.sendCodeButton
        smsInputBuilder.validator = ResetPaymentInputValidator(this)
        smsInputBuilder.bind()

        // The second group binds the code and new-password fields to submitButton with a different
        // validator.
        val passwordInputBuilder = FieldValidator.builder(this)
        passwordInputBuilder.fields.addAll(
            listOf(
                mDatabind.codeEdit,
                mDatabind.newPasswordEdit
            )
        )
        passwordInputBuilder.button = mDatabind.submitButton
        passwordInputBuilder.validator = PasswordInputValidator(this)
        passwordInputBuilder.bind()

        // Both conditions must hold. A phone without the flag, or the flag without a phone, leaves
        // the user on the first page.
        if (!TextUtils.isEmpty(defaultPhone) && financeReset) {
            phonePrefilled = true
            // The phone is written into confirmPasswordEdit, a field of the first group, and also
            // into mViewModel.phone.
            mDatabind.confirmPasswordEdit.setText(defaultPhone)
            mViewModel.phone.set(defaultPhone)
            mDatabind.navBarView.setTitle("密码设置")
            // showNext jumps straight to the page that VerifySmsSuccessCallback would otherwise
            // reach.
            mDatabind.viewSwitcher.showNext()
        } else {
            phonePrefilled = false
        }

        // internationalCode already holds its default here, because property initializers run at
        // construction. For example, phoneCode "86" is shown as "+86".
        mDatabind.tipText.text = internationalCode.chineseName
        mDatabind.hintText.text = String.format("+%s", internationalCode.phoneCode)
        mDatabind.etCaptchaImage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // When the field is empty, the icon becomes INVISIBLE rather than GONE, so it keeps
            // its layout space.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.showConfirmIcon.visibility =
                    if (mDatabind.etCaptchaImage.text?.isEmpty() == false) View.VISIBLE else View.INVISIBLE
            }
        })

        // The new codeToken is stored even when the image fails to decode, and in that case the
        // previous bitmap stays on screen. A failed fetch only shows a toast.
        sendSmsViewModel.getCaptchaCode({
            captchaParameter.verifyCodeToken = it.codeToken
            val drawable = getDrawableFromBase64(it.code)
            if (drawable != null) {
                mDatabind.showNewIcon.setImageBitmap(drawable)
            }
        }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * Returns null for malformed Base64, because the exception is caught. It also returns null
     * when BitmapFactory cannot decode the bytes.
     */
    private fun getDrawableFromBase64(base64: String): Bitmap? {
        return try {
            val imageBytes = Base64.decode(base64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            null
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Null results are ignored. Otherwise the chosen code replaces the default, and both
        // labels are redrawn the same way initView draws them.
        eventViewModel.internationalCodeResult.observe(this, ResetWithdrawFunctionObserver { code ->
            code ?: return@ResetWithdrawFunctionObserver
            internationalCode = code
            mDatabind.tipText.text = internationalCode.chineseName
            mDatabind.hintText.text = String.format("+%s", internationalCode.phoneCode)
        })
        sendSmsViewModel.sendSMSResult.observe(this, ResetWithdrawPasswordObserver(this))
        sendSmsViewModel.verifySMSResult.observe(this, ResetPasswordObserver(this))
        mViewModel.submitUpdateResult.observe(this, ResetPaymentResultObserver(this))
    }

    /**
     * A prefilled session is closed rather than stepped back. Otherwise the first page
     * (contentLayout) closes the activity, and the second page returns to the first.
     */
    fun handleBack() {
        if (phonePrefilled) {
            finish()
        } else if (mDatabind.viewSwitcher.currentView == mDatabind.contentLayout) {
            finish()
        } else {
            // Clearing the title undoes the title that was set when the second page was shown.
            mDatabind.navBarView.setTitle("")
            mDatabind.viewSwitcher.showPrevious()

            // A fresh captcha is loaded on return, which replaces the token stored from the
            // earlier fetch.
            sendSmsViewModel.getCaptchaCode({
                captchaParameter.verifyCodeToken = it.codeToken
                val drawable = getDrawableFromBase64(it.code)
                if (drawable != null) {
                    mDatabind.showNewIcon.setImageBitmap(drawable)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * The system back button goes through handleBack instead of the default finish.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * The default country, shown until internationalCodeResult delivers a choice.
     */
    var internationalCode: InternationalCodeBean = InternationalCodeBean(
        "CN", "中国大陆", "86",
        "ZhongGuoDaLu", "Z"
    )
    /**
     * Holds the token from the latest captcha fetch; every fetch overwrites it.
     */
    var captchaParameter = CaptchaParameter()

    inner class ProxyOnClick {
        @JvmField
        val `this$0`: ResetPaymentWithdrawalPasswordActivity = this@ResetPaymentWithdrawalPasswordActivity

        // Both checkbox listeners receive the activity and are exposed to the layout through
        // setProxyOnClick.
        var onPsdCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            ResetPasswordVisibilityListener(this@ResetPaymentWithdrawalPasswordActivity)
        var onPsdConfirmCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            PwdConfirmCheckedListener(this@ResetPaymentWithdrawalPasswordActivity)

        // An on-demand refresh that follows the same steps as the fetch in initView.
        fun getCaptchaImage() {
            sendSmsViewModel.getCaptchaCode({
                captchaParameter.verifyCodeToken = it.codeToken
                val drawable = getDrawableFromBase64(it.code)
                if (drawable != null) {
                    mDatabind.showNewIcon.setImageBitmap(drawable)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
