/*
 * Renders one row of a user popularity ranking. The row's position decides where the rank number
 * goes: rows 0 to 2 use tv_rank_bg and later rows use tv_rank. A circular avatar is loaded through
 * Glide only when the adapter's context is an Activity that is neither finishing nor destroyed.
 * The nickname, gender icon, level and follower and like counts are then filled in from the bean.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.RankingPopularityBean

class RankingPopularityAdapter :
    BaseQuickAdapter<RankingPopularityBean, BaseViewHolder>(R.layout.item_ranking_popularity) {

    override fun convert(holder: BaseViewHolder, item: RankingPopularityBean) {
        // Both rank views get the 1-based rank and exactly one of them is visible. For example,
        // position 0 shows "1" in tv_rank_bg and hides tv_rank, while position 3 shows "4" in
        // tv_rank and hides tv_rank_bg.
        holder.setText(
            R.id.tv_rank_bg,
            String.format("%s", holder.adapterPosition + 1)
        ).setVisible(R.id.tv_rank_bg, holder.adapterPosition < 3)
            .setText(
                R.id.tv_rank,
                String.format("%s", holder.adapterPosition + 1)
            ).setVisible(R.id.tv_rank, holder.adapterPosition >= 3)
        val imageContext: Context? = context
        val imageView = holder.getView<ImageView>(R.id.image_head)
        if (imageContext != null) {
            // Activity 已关闭或销毁时不加载图片
            var canLoad = true
            // If the context is not an Activity, this cast throws a ClassCastException. The catch
            // below turns that into canLoad = false, so Glide is only started against a live
            // Activity.
            try {
                val activity = imageContext as Activity
                if (activity.isFinishing || activity.isDestroyed) {
                    canLoad = false
                }
            } catch (e: Exception) {
                canLoad = false
            }
            if (canLoad) {
                // The circle crop, high priority and default avatar apply to every load. The
                // default avatar is shown while loading and also when the URL fails.
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(imageContext).load(item.coverImgUrl).apply(options).into(imageView)
            }
        }
        holder.setText(R.id.tv_nickname, item.userName)
        var resSex = R.drawable.ic_nan
        // Only sex == 0 keeps the ic_nan icon; any other value, including negative ones, selects
        // ic_nv.
        if (item.sex != 0) resSex = R.drawable.ic_nv
        holder.setImageResource(R.id.image_gender, resSex)
        // The level is prefixed with "Lv", so userLevel 12 shows as "Lv12".
        holder.setText(R.id.tv_level, StringBuilder("Lv").append(item.userLevel).toString())
        holder.setText(R.id.tv_fans_count, "${item.fansCount} 粉丝")
        holder.setText(R.id.tv_views_count, "${item.likeCount} 获赞")
    }
}
