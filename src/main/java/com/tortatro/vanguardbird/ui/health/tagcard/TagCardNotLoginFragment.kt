/*
 * Shows a static card that loads and refreshes nothing. Its only setup is in initView, which sets
 * the binding's click listener and labels the card with today's month and day followed by " 未检测".
 */
package com.tortatro.vanguardbird.ui.health.tagcard

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentTagCardNotLoginBinding
import com.tortatro.vanguardbird.ui.health.fragment.BaseHealthIndexTabFragment
import java.text.SimpleDateFormat
import java.util.Date

class TagCardNotLoginFragment : BaseHealthIndexTabFragment<BaseViewModel, FragmentTagCardNotLoginBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_tag_card_not_login
    }


    override fun loadData() {
    }

    override fun refreshData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(NotLoginCardClickListener())
        // SimpleDateFormat uses the device's default locale and time zone, so on March 5 the text
        // reads "03月05日 未检测".
        mDatabind.dataInputText.setText(SimpleDateFormat("MM月dd日")
                .format(Date()) + " 未检测")
    }

    inner class NotLoginCardClickListener {
        @JvmField
        val `this$0`: TagCardNotLoginFragment = this@TagCardNotLoginFragment
    }
}
