/*
 * Screen that asks its FamilyGroupAddViewModel for an info token during view setup and delegates
 * the rest to helper classes that receive this activity. AddFamilyWechatResultObserver handles the
 * token result, and AddFamilyWechatClickListener handles taps on the go-to-WeChat button.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import app.health.listener.AddFamilyWechatClickListener
import app.health.listener.AddFamilyWechatResultObserver
import app.statusbar.util.StatusBarUtils as StatusBarHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityAddFamilyWechatBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel

class AddFamilyWechatActivity : BaseActivity<FamilyGroupAddViewModel, ActivityAddFamilyWechatBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_add_family_wechat

    override fun initView(savedInstanceState: Bundle?) {
        // The request is started here, but its outcome only arrives through FamilyInfoTokenResult,
        // which is observed in createObserver.
        mViewModel.reqInfoToken()
        mDatabind.btnGoWechat.setOnClickListener(AddFamilyWechatClickListener(this))

    }

    override fun setStatusBarColor(statusColor: Int, statusAlpha: Int) {
        // Both arguments are overridden: the colour is always color10, and only the caller's alpha
        // is kept.
        StatusBarHelper.setColor(this, resources.getColor(R.color.color10), statusAlpha)
    }

    override fun createObserver() {
        mViewModel.FamilyInfoTokenResult.observe(this, AddFamilyWechatResultObserver(this))

    }
}
