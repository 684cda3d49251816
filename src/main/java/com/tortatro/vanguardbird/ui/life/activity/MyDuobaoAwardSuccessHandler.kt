/*
 * After a successful award claim, shows a toast, sets awardReceived to true and relabels
 * receiveButton, sending its clicks to DuobaoAddressClickListener. The payload itself is ignored.
 */
package com.tortatro.vanguardbird.ui.life.activity

import app.life.listener.DuobaoAddressClickListener

internal class MyDuobaoAwardSuccessHandler(
    private val activity: MyDuobaoNumberActivity
) : Function1<Any, Unit> {
    override fun invoke(any: Any) {
        activity.showToast("领取成功")
        activity.awardReceived = true
        activity.mDatabind.receiveButton.setOnClickListener(
            DuobaoAddressClickListener(
                activity
            )
        )
        activity.mDatabind.receiveButton.text = "已领取，查看订单"
    }
}
