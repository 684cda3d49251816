/*
 * Shows a hot-topic row: the topic text prefixed with "#", plus an optional badge whose label and
 * rounded color depend on the tags code. Items are typed as Any, but each is cast to
 * RankingHotBean, so the list must hold only that type.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean
import app.util.log.AndroidUtils

class PublishHottopicAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_publish_hottopic) {
    /**
     * Builds a new rectangle drawable with 5dp corners in the given color; because each call
     * returns a new instance, badges never share a background.
     */
    fun createRoundBackground(color: Int): Drawable {
        val roundRect = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadius =
                AndroidUtils.contextDpToPx(context, 5)
                    .toFloat() // 直接指定圆角大小，单位：像素
        }
        return roundRect
    }


    override fun convert(holder: BaseViewHolder, item: Any) {
        val rankingHotBean = item as RankingHotBean
        holder.setText(R.id.tv_title, "#" + rankingHotBean.topic)
        // Tags 1 shows 爆 on the colorFF4866 background, 10 shows 荐 on green, and any other value
        // clears and hides the badge. The first two cases make the badge visible explicitly,
        // because a recycled row may have hidden it.
        if (rankingHotBean.tags == 1) {
            holder.setText(R.id.tv_type, "爆")
            holder.getView<TextView>(R.id.tv_type)
                .setBackground(
                    createRoundBackground(
                        ContextCompat.getColor(context, R.color.colorFF4866)
                    )
                )
            holder.setGone(R.id.tv_type, false)
        } else if (rankingHotBean.tags == 10) {
            holder.setText(R.id.tv_type, "荐")
            holder.setBackgroundColor(R.id.tv_type, Color.parseColor("#1EC03D"))
            holder.getView<TextView>(R.id.tv_type)
                .setBackground(
                    createRoundBackground(
                        ContextCompat.getColor(context, R.color.colorGreen)
                    )
                )
            holder.setGone(R.id.tv_type, false)
        } else {
            holder.setText(R.id.tv_type, "")
            holder.setGone(R.id.tv_type, true)
        }
    }
}
