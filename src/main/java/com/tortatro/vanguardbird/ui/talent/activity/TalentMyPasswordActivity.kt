/*
 * Shows the user's token and account. initView binds the click handler and requests the data. The
 * observer on resultTokenWeChat writes token into confirmText and wxAccount into newPasswordText.
 * Only the success case updates the screen.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import android.os.Bundle
import app.comment.Result2
import app.talent.listener.TalentMyPasswordCallbackObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTalentMyPasswordBinding
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentTokenWeChat
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentFansViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 我的口令界面
 */
class TalentMyPasswordActivity : BaseActivity<TalentFansViewModel, ActivityTalentMyPasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(MyPasswordEmptyClickListener())
        // Starts the one request this screen makes; its result arrives through resultTokenWeChat.
        mViewModel.getTalentTokenWeChat()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultTokenWeChat.observe(
            this,
            TalentMyPasswordCallbackObserver { result: Result2<TalentTokenWeChat> ->
                handleActivityResult(
                    result,
                    onSuccess = { success: TalentTokenWeChat ->
                        mDatabind.confirmText.text = success.token
                        mDatabind.newPasswordText.text = success.wxAccount
                    }
                )
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_talent_my_password
    }

    // 传给布局绑定的点击处理
    inner class MyPasswordEmptyClickListener {
        /**
         * Gives the layout binding access to the outer activity.
         */
        @JvmField
        val `this$0`: TalentMyPasswordActivity = this@TalentMyPasswordActivity
    }
}
