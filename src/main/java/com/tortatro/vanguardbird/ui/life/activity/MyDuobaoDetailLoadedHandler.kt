/*
 * Fills MyDuobaoNumberActivity from a loaded detail: the numbers go to the adapter, the cover is
 * loaded with Glide, and the title and serial texts are set. The rest depends on the activity's
 * duobaoStatus from the launching intent. Only status 4 reveals the winning layout, and only a
 * winning detail also shows receiveButton.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import app.life.listener.DuobaoAddressClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.MyDuobaoListBean

internal class MyDuobaoDetailLoadedHandler(
    private val activity: MyDuobaoNumberActivity
) : Function1<MyDuobaoListBean, Unit> {
    override fun invoke(detail: MyDuobaoListBean) {
        activity.mAdapter.setList(detail.treasure_nos)
        val host: Activity? = activity
        val coverImgUrl = detail.cover_img_url
        val imageView = activity.mDatabind.ivPro
        // 页面已关闭或销毁时不加载图片
        if (host != null) {
            // Glide.with rejects an activity that is finishing or destroyed, so the load is
            // skipped in that case. Any exception thrown by these checks also counts as not
            // loadable.
            val canLoad = try {
                !host.isFinishing && !host.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (canLoad) {
                // The same logo is shown while loading and when the URL fails.
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_msg_logo)
                    .error(R.drawable.ic_msg_logo)
                Glide.with(host).load(coverImgUrl).apply(options).into(imageView)
            }
        }
        activity.mDatabind.titleText.text = detail.title
        // A serial_no of 12 displays as "12期".
        activity.mDatabind.serialText.text = "${detail.serial_no}期"
        if (activity.duobaoStatus == 4) { // 已开奖
            activity.mDatabind.winningLayout.visibility = View.VISIBLE
            activity.mDatabind.winningNumberText.text =
                detail.winning_info.winning_treasure_no.toString()
            if (detail.is_winning) {// 已中奖
                activity.mDatabind.receiveButton.visibility = View.VISIBLE
                // Taken from the server, so the label matches whether the prize was already
                // claimed. The same listener is attached either way; only the text differs.
                activity.awardReceived = detail.winning_info.is_receive
                activity.mDatabind.receiveButton.setOnClickListener(
                    DuobaoAddressClickListener(
                        activity
                    )
                )
                activity.mDatabind.receiveButton.text = if (detail.winning_info.is_receive) {
                    "已领取，查看订单"
                } else {
                    "立即领取" // 还未领取奖品
                }
            } else {// 未中奖
                // For a non-winning result, the button is hidden, the winning number turns black
                // and failImage shows the failure drawable.
                activity.mDatabind.receiveButton.visibility = View.GONE
                activity.mDatabind.winningNumberText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.colorTextBlack
                    )
                )
                activity.mDatabind.failImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.duobaoshibai
                    )
                )
            }
        } else {
            activity.mDatabind.winningLayout.visibility = View.GONE // 没开奖不展示领奖布局
            activity.mDatabind.receiveButton.visibility = View.GONE // 没开奖不展示领取按钮
        }
    }
}
