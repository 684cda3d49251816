/*
 * Lets the user set a password with two text fields, a visibility toggle and a submit button. The
 * layout is bound to this screen's own view model. The set-password result comes from a separate
 * LoginViewModel, and an observer handles it. A validator enables submit only when both fields
 * pass the rule.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import app.login.auth.ui.PasswordVisibilityListener
import app.login.auth.ui.SettingPasswordBackListener
import app.login.auth.ui.SettingPasswordCanSubmitRule
import app.login.auth.ui.SettingPasswordResultObserver
import app.util.FieldValidator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySettingPasswordBinding
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.SettingPasswordViewModel
import java.util.Arrays

class SettingPasswordActivity : BaseActivity<SettingPasswordViewModel, ActivitySettingPasswordBinding>() {

    /**
     * This is a different instance from mViewModel, and it is the source of setPasswordResult.
     */
    val viewModel by viewModels<LoginViewModel>()

    override fun getLayoutId() = R.layout.activity_setting_password

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickProxy = PsdCheckHolder()

        mDatabind.viewModel = mViewModel

        mDatabind.navBar.setBackClickListener(SettingPasswordBackListener(this))

        // Enables the submit button only when both password inputs pass the rule
        val validator = FieldValidator.of(this)
        // Both fields are watched, so a change in either one makes the rule check again.
        val views = arrayOf<TextView>(mDatabind.passwordEdit, mDatabind.passwordConfirmEdit)
        validator.inputs.addAll(Arrays.asList(*views))
        validator.submitButton = mDatabind.submitButton
        validator.canSubmitRule = SettingPasswordCanSubmitRule(this)
        // Called last, after the inputs, the button and the rule are all set.
        validator.start()
    }

    /**
     * The system back action closes the screen at once.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun createObserver() {
        // The base observers are registered before the result observer.
        super.createObserver()
        viewModel.setPasswordResult.observe(this, SettingPasswordResultObserver(this))
    }

    /**
     * Exposed to the layout as clickProxy, and it gives the layout a listener for the visibility
     * checkbox.
     */
    inner class PsdCheckHolder {
        @JvmField
        val `this$0`: SettingPasswordActivity = this@SettingPasswordActivity


        var onPsdCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
                PasswordVisibilityListener(this@SettingPasswordActivity)
    }
}
