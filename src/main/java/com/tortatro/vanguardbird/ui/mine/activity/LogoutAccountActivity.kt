/*
 * Logout screen: it tints the status bar with colorF6 in light mode and gives the layout binding a
 * LogoutClickListener that refers back to this activity. A LoginViewModel is scoped to the
 * activity through viewModels().
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLogoutAccountBinding
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel

class LogoutAccountActivity: BaseActivity<BaseViewModel, ActivityLogoutAccountBinding>() {
    /**
     * Created on first access and kept for the life of this activity.
     */
    private val mModel: LoginViewModel by viewModels()

    inner class LogoutClickListener {
        // A public field holding the enclosing activity, so code holding the listener can reach
        // this screen.
        @JvmField
        val `this$0`: LogoutAccountActivity = this@LogoutAccountActivity
    }

    override fun setupListeners() {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        // Switches the status-bar icons to the dark style for the light bar colour set above.
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun getLayoutId() = R.layout.activity_logout_account

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(LogoutClickListener())
    }

}
