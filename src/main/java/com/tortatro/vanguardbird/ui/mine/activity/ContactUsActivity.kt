/*
 * Contact screen: initViews asks the view model for contact info and sets a fixed service-hours
 * text. observeToken routes each contactUsResult through a ContactUsResultObserver bound to this
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityContactUsBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import app.mine.listener.ContactUsResultObserver

class ContactUsActivity:BaseActivity<ContactUsViewModel, ActivityContactUsBinding>() {
    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.getContactInfo()
        getDataBinding().wechatText.text = "周一到周六9:00-18:00 (节假日除外)"
    }

    override fun observeToken() {
        // The base observers are registered before the contactUsResult observer is added.
        super.observeToken()
        mViewModel.contactUsResult.observe(
            this,
            ContactUsResultObserver(
                this
            )
        )
    }

    override fun getLayoutId() = R.layout.activity_contact_us

}
