/*
 * Binds an Alipay account. Click handling is wired through a marker object, and the rebind account
 * and bind type are read from the launch intent. The view model's bind result is observed with
 * BindAlipayResultObserver. The bind type is read back later by BindAlipayResultHandler to choose
 * the next screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.mine.listener.BindAlipayResultObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBindAlipayBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel
import app.statusbar.util.StatusBarUtils

/**
 * @desc   绑定支付宝界面
 */
class BindAlipayActivity :
    BaseActivity<BindAlipayBankCardViewModel, ActivityBindAlipayBinding>() {

    private val sendSmsViewModel: SendSmsViewModel by viewModels()

    /**
     * Given to the binding as its click handler. It exposes the enclosing activity through a
     * public field.
     */
    inner class BindAlipayMarker constructor() {
        @JvmField
        val `this$0`: BindAlipayActivity = this@BindAlipayActivity
    }

    var rebindAccount: String = ""

    var bindType = DEFAULT_FLAG10

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(BindAlipayMarker())
        mDatabind.setViewModel(mViewModel)
        // Keeps the current value when the intent has no "rebind_account" extra.
        rebindAccount = intent.getStringExtra("rebind_account") ?: rebindAccount
        // BindAlipayResultHandler treats 1 as the withdrawal flow. A missing extra yields
        // DEFAULT_FLAG10 (0).
        bindType = intent.getIntExtra("extra_type", DEFAULT_FLAG10)
    }

    /**
     * Ignores both colour arguments and always applies colorF6.
     */
    override fun setStatusBarColor(statusBarColor: Int, navigationBarColor: Int) {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
    }

    /**
     * Unlike the order result screen, this does not call super, so only the bind result is
     * observed here.
     */
    override fun observeToken() {
        mViewModel.bindAliapyResult.observe(this, BindAlipayResultObserver(this))
    }

    override fun getLayoutId() = R.layout.activity_bind_alipay

    companion object {
        const val DEFAULT_FLAG10 = 0
    }
}
