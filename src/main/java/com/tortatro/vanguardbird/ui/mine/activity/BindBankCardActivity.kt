/*
 * Screen for binding a bank card. It reads its page type from the launching intent and binds both
 * the view model and an empty Holder to the layout. The view model's bind result is handed to a
 * BindBankCardResultObserver built with this activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.mine.listener.BindBankCardResultObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBindBankCardBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel

/**
 * 绑定银行卡
 */
class BindBankCardActivity :
    BaseActivity<BindAlipayBankCardViewModel,ActivityBindBankCardBinding>() {

    private val sendSmsViewModel: SendSmsViewModel by viewModels()

    /**
     * 页面类型，取自 extra_type
     */
    var bindType: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxy = Holder()
        mDatabind.viewModel = mViewModel
        // bindType falls back to 0 when the intent has no extra_type. It is public because
        // BindBankCardSuccessAction reads it to decide whether to open the withdrawal conditions
        // screen.
        bindType = intent.getIntExtra("extra_type", 0)
    }

    override fun setStatusBarColor(statusBarColor: Int, navigationBarColor: Int) {
        // Ignores both parameters and always uses the window background color.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    override fun createObserver() {
        mViewModel.bindBankCardResult.observe(this, BindBankCardResultObserver(this))
    }

    inner class Holder

    override fun getLayoutId(): Int = R.layout.activity_bind_bank_card
}
