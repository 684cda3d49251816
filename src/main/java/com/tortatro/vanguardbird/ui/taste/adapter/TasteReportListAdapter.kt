/*
 * Lists experience reports in a paged list, with the layout chosen by each item's type. A bind
 * loads the cover with Glide only while the hosting Activity is still alive, adds a layout
 * listener to the image view once, and sets the title and like count. It shows the V tag, the
 * selection tag or neither. A partial bind with payload 1010 refreshes only the like count.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import app.video.adapter.ImageViewLayoutListener as ReportLayoutListener
import app.taste.report.model.TasteReportInfoPage

/**
 * 体验报告 适配器
 */
class TasteReportListAdapter(data: MutableList<TasteReportInfoPage.TasteReportListResult>) :
    BaseMultiItemQuickAdapter<TasteReportInfoPage.TasteReportListResult, BaseViewHolder>(data),
    LoadMoreModule {

    /**
     * The item type picks the layout: 1 is video, 21 and 22 both use the image layout, and 3 and
     * 31 both use the diary layout. Each layout must contain every view id read in convert.
     */
    init {
        // 视频
        addItemType(1,R.layout.item_dynamic_type_video)
        // 图片
        addItemType(21,R.layout.item_dynamic_type_image)
        // 图片
        addItemType(22,R.layout.item_dynamic_type_image)
        // 日记
        addItemType(3,R.layout.item_dynamic_type_diary)
        // 日记
        addItemType(31,R.layout.item_dynamic_type_diary)

    }

    override fun convert(holder: BaseViewHolder, item: TasteReportInfoPage.TasteReportListResult) {
        val data = item

        val appCompatImageView = holder.getView<AppCompatImageView>(R.id.iv_dynamic_img)

        // 页面未结束时才加载封面
        val imageContext: Context? = context
        if (imageContext != null) {
            // The cast fails for any context that is not an Activity. The exception is caught and
            // the cover is skipped.
            val isAvailable = try {
                val activity = (imageContext as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            // Glide.with throws for a destroyed Activity, so the cover is requested only after
            // both lifecycle checks pass.
            if (isAvailable) {
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_remind_table_null)
                    .error(R.drawable.ic_default)
                // centerCrop fills the view. ic_remind_table_null shows while loading and
                // ic_default if the load fails.
                Glide.with(imageContext).load(data.coverUrl).apply(options).into(appCompatImageView)
            }
        }

        // 设置布局变化监听
        if (appCompatImageView.getTag(R.id.iv_dynamic_img) == null) {
            // The tag under the view's own id marks an image view that already has its listener.
            // Holders are rebound many times, so without this check listeners would pile up with
            // each bind.
            val layoutListener = ReportLayoutListener(appCompatImageView)
            appCompatImageView.setTag(R.id.iv_dynamic_img, layoutListener)
            appCompatImageView.addOnLayoutChangeListener(layoutListener)
        }
        // 标题
        holder.setText(R.id.tv_dynamic_title, data.title)
        // 收藏数
        holder.setText(R.id.tv_collect_count, data.likeCount.toString())
        // 标签
        when {
            // 显示V标签
            data.tagsFlag == 10 -> {
                // setGone(true) hides. Flag 10 shows only the V tag, flag 1 shows only the
                // selection tag, and any other flag hides both.
                holder.setGone(R.id.tv_tag_selection,true)
                holder.setGone(R.id.tv_tag_v,false)
            }
            // 显示精选标签
            data.tagsFlag == 1 -> {
                holder.setGone(R.id.tv_tag_selection,false)
                holder.setGone(R.id.tv_tag_v,true)
            }
            else -> {
                // Both are hidden on purpose so that a recycled row drops whatever tag the
                // previous item showed.
                holder.setGone(R.id.tv_tag_v, true)
                holder.setGone(R.id.tv_tag_selection, true)
            }
        }

    }

    override fun convert(
        holder: BaseViewHolder,
        item: TasteReportInfoPage.TasteReportListResult,
        payloads: List<Any>
    ) {
        val data = item
        super.convert(holder, data, payloads)
        // After likeCount changes, notifying with payload 1010 rewrites only the count text. Every
        // payload must be an Int for the cast to succeed.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload as Int == 1010) {
                    holder.setText(R.id.tv_collect_count,data.likeCount.toString() )
                }
            }
        }
    }
}
