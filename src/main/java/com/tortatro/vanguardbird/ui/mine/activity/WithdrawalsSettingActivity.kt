/*
 * Shows the withdrawal settings screen: it sets its layout, colours the status bar and binds a
 * click handler object to the layout, without loading anything from its view model.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityWithdrawalsSettingBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel

class WithdrawalsSettingActivity : BaseActivity<MineWithdrawMoneyViewModel, ActivityWithdrawalsSettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawals_setting
    }

    override fun setStatusBarColor(color: Int, statusBarAlpha: Int) {
        // Both arguments are ignored; the colour always comes from the window background with zero
        // alpha.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(SettingClickHandler())
    }

    inner class SettingClickHandler {
        @JvmField
        val `this$0`: WithdrawalsSettingActivity = this@WithdrawalsSettingActivity
    }

}
