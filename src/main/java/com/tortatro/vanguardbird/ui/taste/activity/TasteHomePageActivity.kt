package com.tortatro.vanguardbird.ui.taste.activity

import android.os.Bundle
import android.view.View
import app.taste.listener.TasteHomeAppBarListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteHomePageBinding
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel

/**
 * The user's tryout home page: the header (credit, applications, income, rank) and its tab strip. The openers pass the tab
 * to show in "extra_default_select"; the binding's clicks go through [IProxyOnClick].
 */
class TasteHomePageActivity : BaseActivity<TasteViewModel, ActivityTasteHomePageBinding>() {

    @JvmField
    var defaultSelectTab = 0

    inner class IProxyOnClick {
        @JvmField
        val `this$0`: TasteHomePageActivity = this@TasteHomePageActivity

        // No referee application screen in this version: the same "coming soon" toast as the header's other unopened entry.
        fun onApplyReferees(view: View) = showToast("\u656c\u8bf7\u671f\u5f85", 1500)
    }

    override fun getLayoutId(): Int = R.layout.activity_taste_home_page

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyOnClick(IProxyOnClick())
        defaultSelectTab = intent.getIntExtra("extra_default_select", 0)
        // The toolbar fades in as the header scrolls away.
        mDatabind.appBarLayout.addOnOffsetChangedListener(TasteHomeAppBarListener(this))
    }
}
