/*
 * Business cooperation contacts screen. It requests the contact list once, in initView, and a
 * result observer built with this activity fills the adapter. Taps on each row's call button go to
 * a contact click listener built with this activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBusinessCooperationBinding
import com.tortatro.vanguardbird.ui.mine.adapter.BusinessCooperationAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import app.mine.listener.BusinessCooperationContactClickListener
import app.mine.listener.BusinessCooperationResultObserver

class BusinessCooperationActivity :
    BaseActivity<ContactUsViewModel,ActivityBusinessCooperationBinding>() {

    /**
     * Public so BusinessCooperationSuccessAction can replace its rows.
     */
    val mAdapter: BusinessCooperationAdapter by lazy { BusinessCooperationAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvList.adapter = mAdapter
        mAdapter.apply {
            addChildClickViewIds(R.id.tv_call)
            setOnItemChildClickListener(BusinessCooperationContactClickListener(this@BusinessCooperationActivity))
        }
        // A single load with no refresh or paging, so the list shows only what this one request
        // returns.
        mViewModel.getBusinessCooperation()
    }

    override fun setStatusBarColor(statusBarColor: Int, navigationBarColor: Int) {
        // Ignores both parameters and always uses the window background color.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.businessCooperationResult.observe(this, BusinessCooperationResultObserver(this))
    }

    override fun getLayoutId() = R.layout.activity_business_cooperation
}
