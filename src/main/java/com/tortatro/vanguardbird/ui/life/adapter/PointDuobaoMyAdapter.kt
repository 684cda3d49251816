/*
 * Binds a history draw bean into a card row with the title, the serial-and-status line, a
 * status-colored badge and a rounded cover image. Every item is cast to HistoryMineDuobaoBean, so
 * any other type throws.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.HistoryMineDuobaoBean
import app.image.glide.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 *  Describe:我的夺宝+历史夺宝     上次夺宝
 */
class PointDuobaoMyAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_my_duobao) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        val item = item  as HistoryMineDuobaoBean

        // The badge text is reset to the default string on each bind, so a recycled winning row
        // does not keep its winner text.
        holder.setText(R.id.tv_check_number, R.string.check_duobao_number)

        var timebg = R.drawable.shape_yellow_bg_15

        // Yellow is the default and status 5 turns grey. Status 4 turns red with winner text only
        // when isWinning is true, so a finished draw that was not won stays yellow.
        when (item.status) {
            5 -> {
                timebg = R.drawable.shape_gray_bg_15
            }
            4 -> {
                if (item.isWinning) {
                    timebg = R.drawable.shape_red_bg_15
                    holder.setText(R.id.tv_check_number, "中奖啦")
                }
            }
            else -> {
            }
        }

        holder.setText(R.id.tv_pro_tit, item.title)
        holder.setText(R.id.tv_time, item.serialNoDesc + "." + item.statusDesc)
        holder.setBackgroundResource(R.id.tv_check_number, timebg)
        val proimg = holder.getView<ImageView>(R.id.iv_duobao_pro)


        val context = context
        val url = item.coverImgUrl
        if (context != null) {
            var active = false
            // If context is not an Activity the cast throws and is swallowed, which leaves active
            // false and skips the Glide load.
            try {
                if (!(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                    active = true
                }
            } catch (e: Exception) {
            }
            if (active) {
                val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCornersTransform(10, 0))
                    .placeholder(R.drawable.ic_msg_logo).error(R.drawable.ic_msg_logo)
                    .priority(Priority.HIGH)
                Glide.with(context).load(url).apply(options).into(proimg)
            }
        }


    }
}
