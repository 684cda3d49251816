/*
 * Success callback for the red packet request: it stops the icon's animation, hides it and shows a
 * success message.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.view.View

class RedPacketReceiveSuccess(private val activity: DynamicDetailActivity_Copy) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        with(activity) {
            mDatabind.ivHongbao.clearAnimation()
            mDatabind.ivHongbao.visibility = View.GONE
            showMessage("领取成功")
        }
    }
}
