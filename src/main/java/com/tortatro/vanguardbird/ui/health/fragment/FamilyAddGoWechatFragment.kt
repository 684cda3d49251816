/*
 * Asks the view model for an info token when its data loads. The token result goes to a result
 * observer, and button clicks go to a click listener. Each of these helpers is given this
 * fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import app.health.listeners.GoWechatClickListener
import app.health.listeners.GoWechatResultObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentFamilyAddGoWechatBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel

class FamilyAddGoWechatFragment :
    BaseFragment<FamilyGroupAddViewModel, FragmentFamilyAddGoWechatBinding>() {

    override fun createObserver() {
        mViewModel.FamilyInfoTokenResult.observe(this, GoWechatResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.btnGoWechat.setOnClickListener(GoWechatClickListener(this))
    }

    override fun initData() {
        // The result of this request reaches the observer registered in createObserver. Nothing is
        // drawn from it here.
        mViewModel.reqInfoToken()
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_family_add_go_wechat
    }


    companion object {
        const val DEFAULT_VALUE = 0

    }
}
