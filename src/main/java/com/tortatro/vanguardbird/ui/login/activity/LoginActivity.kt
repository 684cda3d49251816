/*
 * Login screen on top of BaseLoginActivity's launch extras. LoginObserver watches loginResult, and
 * handleLoginSuccess is the shared end point that the success callbacks call. That method saves
 * the user, posts a RegisterSuccessEvent built from the launch flags and the user's isNew and
 * userCount, then closes the login-related screens.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.os.Bundle
import app.login.auth.ui.LoginObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityLoginBinding
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity
import app.util.activity.ActivityRouter as ActivityStack

class LoginActivity : BaseLoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun createObserver() {
        mViewModel.loginResult.observe(this, LoginObserver(this))
    }

    /**
     * super.initData has to run first so that defaultPhone is already read from the intent before
     * it fills username.
     */
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)

        mDatabind.setClickProxy(OnClick())
        mViewModel.username.set(defaultPhone)
        mDatabind.setViewModel(mViewModel)
        // The agreement state is reset to false each time initData runs.
        mViewModel.registerAgreement.set(false)
    }

    fun handleLoginSuccess(userInfo: UserInfo) {
        mViewModel.saveUserinfo(userInfo)

        eventViewModel.registerSuccessEvent.postValue(
            RegisterSuccessEvent(
                isDeviceBind,
                userInfo.isNew,
                userInfo.userCount,
                isMainCome,
                targetClassName
            )
        )

        // Closes the listed screen classes through the router; finish() then closes this instance
        // directly.
        ActivityStack.getInstance().finishActivities(
            MobileVerifyCodeLoginActivity::class.java,
            LoginActivity::class.java,
            LogoutAccountVerifyActivity::class.java,
            RegisterActivity::class.java
        )
        finish()
    }

    /**
     * Set as the binding's click proxy. It holds the outer activity in a field named this$0.
     */
    inner class OnClick {
        @JvmField
        val `this$0`: LoginActivity = this@LoginActivity
    }

    override fun needsWeChat(): Boolean
        = true

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }
}
