/*
 * Shows recommended feed cards at a fixed width of 131dp and a 3:4 aspect ratio. The cover is
 * loaded with Glide only while the hosting activity is alive. The play count appears only for
 * feedType 1, and the tag value chooses which badge, if any, is visible. The class is open, so
 * subclasses can override convert.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendFeed

open class VideoRecommonedListAdapter(data: MutableList<RecommendFeed>?) :
    BaseQuickAdapter<RecommendFeed, BaseViewHolder>(R.layout.adapter_recommend_item, data) {

    override fun convert(holder: BaseViewHolder, item: RecommendFeed) {
        // 动态设置宽度和高度
        val contentWidth = AndroidUtils.contextDpToPx(context, 131) // 动态计算宽度
        // Dividing by 0.75 gives a height four thirds of the width. At density 3, for example,
        // 393px wide gives 524px tall.
        val contentHeight = (contentWidth / 0.75).toInt() // 宽高比 3:4

        // 设置容器宽高
        // 更新容器的布局参数
        val contentRubberBand = holder.getView<RelativeLayout>(R.id.rl_content)
        contentRubberBand.layoutParams.width = contentWidth
        contentRubberBand.layoutParams.height = contentHeight

        val imageView = holder.getView<AppCompatImageView>(R.id.iv_bg_show)
        val ivBgShow = imageView
        val coverUrl = item.coverUrl

        if (ivBgShow.context != null) {
            // 页面已关闭时不再加载图片
            val canLoadImage = try {
                val activity = ivBgShow.context as? Activity
                activity?.let { 
                    !it.isFinishing && !it.isDestroyed 
                } ?: false
            } catch (e: Exception) {
                false
            }

            if (canLoadImage) {
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_remind_table_null) // 加载中的占位图
                    .error(R.drawable.ic_default) // 加载失败时显示的图片

                Glide.with(ivBgShow.context).load(coverUrl).apply(options).into(ivBgShow)
            }
        }

        holder.setText(R.id.tv_play_count, item.viewCount)
        // setGone hides the count for every feedType except 1.
        holder.setGone(R.id.tv_play_count, item.feedType != 1)

        // The tag is compared as a string: "1" and "10" each show one badge, and null or any other
        // value hides both.
        if ("1" == item.tag) {

            holder.setVisible(R.id.tv_tag_selected, true)
            holder.setVisible(R.id.tv_tag_v, false)
        } else if ("10" == item.tag) {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, true)
        } else {
            holder.setVisible(R.id.tv_tag_selected, false)
            holder.setVisible(R.id.tv_tag_v, false)
        }
    }
}
