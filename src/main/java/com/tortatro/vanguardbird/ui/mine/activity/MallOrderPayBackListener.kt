/*
 * Sends the title bar's back to onBackPressed, so any back handling the activity adds applies here
 * too.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View

/**
 * 商城支付成功页标题栏返回：与系统返回相同。
 */
class MallOrderPayBackListener(private val activity: MineMallOrderPayScceedActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
