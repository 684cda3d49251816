/*
 * Signs the user in when they tap the entry for today, if it is not yet signed.
 */
package com.app.core.ui.life.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.life.activity.PlayPointsActivity
import com.tortatro.vanguardbird.ui.life.adapter.SignInAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.SignInBean

/**
 * 点击今天且未签到的日期时签到
 */
class SignInItemClickListener(
    private val adapter: SignInAdapter,
    private val activity: PlayPointsActivity
) : OnItemClickListener {
    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: SignInBean = adapter.data[position]
        // Days other than today, and a day already signed, are ignored.
        if (item.isToday && !item.isSign) {
            activity.mainViewModel.signInDay()
        }
    }
}
