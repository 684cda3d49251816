/*
 * Runs a phone-number change screen as views inside a ViewSwitcher. The oldPhoneLayout view pairs
 * captchaParameter with the image in clearOldPhoneIcon, and the next view pairs
 * newCaptchaParameter with passwordToggleIcon. initView wires listeners and validators and loads
 * the first captcha, and createObserver hands LiveData results to observer classes. Handler
 * classes in this package reach into its public members (mDatabind, sendSmsViewModel and both
 * captcha parameters) to switch views, start countdowns and refresh images, so those members must
 * stay public.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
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
import androidx.activity.viewModels
import app.mine.listener.ChangeBindPhoneClickListener
import app.mine.listener.ChangeBindPhoneInputValidator
import app.mine.listener.ChangeBindPhoneLambdaObserver
import app.mine.listener.ChangeBindPhoneNewPhoneValidator
import app.mine.listener.ChangeBindPhoneObserver
import app.mine.listener.ChangeBindPhoneResultObserver
import app.util.FieldValidator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityChangeBindPhoneBinding
import com.tortatro.vanguardbird.ui.common.mvvm.CaptchaParameter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity
import com.tortatro.vanguardbird.ui.login.mvvm.InternationalCodeBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel

/**
 * 更换手机号码
 */
class ChangeBindPhoneActivity : BaseActivity<ChangeBindPhoneViewModel, ActivityChangeBindPhoneBinding>() {

    //进入动画
    lateinit var inAnimation: Animation
    //退出动画
    lateinit var outAnimation: Animation
    /**
     * Created lazily and scoped to this activity by the viewModels() delegate; handler classes
     * call getCaptchaCode on it directly.
     */
    val sendSmsViewModel: SendSmsViewModel by viewModels()

    /**
     * Filled from the default_phone extra in initView; stays empty when that extra is missing,
     * because the elvis replaces a null result.
     */
    var defaultPhone = ""

    /**
     * Replaced whenever internationalCodeResult emits a non-null country; its chineseName and
     * phoneCode drive four labels.
     */
    @JvmField
    var selectedCountry = InternationalCodeBean("CN", "中国大陆", "86", "ZhongGuoDaLu", "Z")
    /**
     * Holds the token of the captcha shown in clearOldPhoneIcon; getCaptchaImage1 and both SMS
     * error handlers overwrite it on each new captcha.
     */
    var captchaParameter = CaptchaParameter()
    /**
     * Token for the captcha in passwordToggleIcon, written by getCaptchaImage2 and
     * CaptchaRefreshHandler; each refresh replaces the previous token.
     */
    var newCaptchaParameter = CaptchaParameter()

    override fun getLayoutId(): Int = R.layout.activity_change_bind_phone

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyOnClick(ProxyOnClick())
        mDatabind.setViewModel(mViewModel)

        defaultPhone = intent.getStringExtra("default_phone") ?: ""

        //进入动画
        inAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_right_in)
        //退出动画
        outAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_right_out)

        mDatabind.viewSwitcher.inAnimation = inAnimation
        mDatabind.viewSwitcher.outAnimation = outAnimation

        mDatabind.navBarView.setBackClickListener(
            ChangeBindPhoneClickListener(
                this
            )
        )

        // 输入验证
        FieldValidator.create(this).apply {
            // Two independent validators are built, each over its own three input views and one
            // button: this group with sendCodeButton, the next with confirmButton.
            views.addAll(listOf(mDatabind.codeEdit, mDatabind.etCaptchaImage, mDatabind.confirmEdit))
            button = mDatabind.sendCodeButton
            validator = ChangeBindPhoneInputValidator(this@ChangeBindPhoneActivity)
        }.build()

        FieldValidator.create(this).apply {
            views.addAll(listOf(mDatabind.passwordEdit, mDatabind.etCaptchaImageNew, mDatabind.phoneEdit))
            button = mDatabind.confirmButton
            validator = ChangeBindPhoneNewPhoneValidator(this@ChangeBindPhoneActivity)
        }.build()

        // Only a non-empty defaultPhone is copied into codeEdit and mViewModel.phone; when it is
        // empty, both keep their initial contents.
        if (!TextUtils.isEmpty(defaultPhone)) {
            mDatabind.codeEdit.setText(defaultPhone)
            mViewModel.phone.set(defaultPhone)
        }

        // 默认国际号码为中国大陆
        mDatabind.newPhoneLabel.text = selectedCountry.chineseName
        // phoneCode gets a leading plus, so a code of 86 shows as +86; the same four assignments
        // repeat in createObserver when the country changes.
        mDatabind.oldPhoneLabel.text = String.format("+%s", selectedCountry.phoneCode)
        mDatabind.codeLabel.text = selectedCountry.chineseName
        mDatabind.submitLabel.text = String.format("+%s", selectedCountry.phoneCode)

        mDatabind.etCaptchaImage.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows clearNewPhoneIcon only while etCaptchaImage has text; INVISIBLE keeps its
                // space in the layout, unlike GONE. The watcher on etCaptchaImageNew applies the
                // same rule to clearCodeIcon.
                mDatabind.clearNewPhoneIcon.visibility = if(s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

        })

        mDatabind.etCaptchaImageNew.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mDatabind.clearCodeIcon.visibility = if(s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

        })

        // Loads the captcha for the starting view as soon as the screen is set up.
        ProxyOnClick().getCaptchaImage1()
    }

    /**
     * On oldPhoneLayout, this posts true to finishEvent and closes the screen. On any other view,
     * it steps back one view and reloads the clearOldPhoneIcon captcha, which replaces
     * captchaParameter's token.
     */
    fun onBackStep() {
        if (mDatabind.viewSwitcher.currentView == mDatabind.oldPhoneLayout) {
            eventViewModel.finishEvent.postValue(true)
            finish()
        } else {
            mDatabind.viewSwitcher.showPrevious()
            ProxyOnClick().getCaptchaImage1()
        }
    }

    override fun onBackPressed() {
        onBackStep()
    }

    override fun createObserver() {
        super.createObserver()

        //国家区号
        eventViewModel.internationalCodeResult.observe(
            this,
            ChangeBindPhoneLambdaObserver {
                if (it != null) {
                    selectedCountry = it
                    mDatabind.newPhoneLabel.text = selectedCountry.chineseName
                    mDatabind.oldPhoneLabel.text = String.format("+%s", selectedCountry.phoneCode)
                    mDatabind.codeLabel.text = selectedCountry.chineseName
                    mDatabind.submitLabel.text = String.format("+%s", selectedCountry.phoneCode)
                }
            })

        sendSmsViewModel.verifySMSResult.observe(
            this,
            ChangeBindPhoneObserver(this)
        )

        mViewModel.submitUpdateResult.observe(
            this,
            ChangeBindPhoneResultObserver(this)
        )
    }

    /**
     * Target of the layout's click bindings. A fresh instance is created wherever one is needed,
     * since it keeps no state of its own beyond the enclosing activity.
     */
    inner class ProxyOnClick {
        @JvmField
        val `this$0`: ChangeBindPhoneActivity = this@ChangeBindPhoneActivity


        fun openInternationalCode() {
            startActivity(Intent(this@ChangeBindPhoneActivity, InternationalCodeActivity::class.java))
        }

        /**
         * On success, it stores codeToken in captchaParameter before decoding the image, so a
         * failed decode still updates the token but leaves the old image shown.
         */
        fun getCaptchaImage1() {
            sendSmsViewModel.getCaptchaCode(
                {
                    captchaParameter.verifyCodeToken = it.codeToken

                    val base64Data = it.code
                    var bitmap: Bitmap? = null
                    try {
                        // Malformed Base64 throws, and non-image bytes make decodeByteArray return
                        // null; both cases leave bitmap null.
                        val decoded = Base64.decode(base64Data, Base64.DEFAULT)
                        bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                    } catch (e: Exception) {
                        // an undecodable image leaves the previous one shown
                    }
                    if (bitmap != null) {
                        mDatabind.clearOldPhoneIcon.setImageBitmap(bitmap)
                    }
                },
                {
                    showToast(it.errorMsg)
                }
            )
        }

        /**
         * Same as getCaptchaImage1 for the other view: the token goes to newCaptchaParameter and
         * the image goes to passwordToggleIcon.
         */
        fun getCaptchaImage2() {
            sendSmsViewModel.getCaptchaCode(
                {
                    newCaptchaParameter.verifyCodeToken = it.codeToken

                    val base64Data = it.code
                    var bitmap: Bitmap? = null
                    try {
                        val decoded = Base64.decode(base64Data, Base64.DEFAULT)
                        bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                    } catch (e: Exception) {
                        // an undecodable image leaves the previous one shown
                    }
                    if (bitmap != null) {
                        mDatabind.passwordToggleIcon.setImageBitmap(bitmap)
                    }
                },
                {
                    showToast(it.errorMsg)
                }
            )
        }
    }

}
