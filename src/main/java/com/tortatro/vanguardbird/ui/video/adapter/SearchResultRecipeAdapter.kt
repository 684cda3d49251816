/*
 * Binds recipe search results of several item types into a two-column grid, choosing each layout
 * from the item's type and sizing every cover from the screen width. A full bind also loads the
 * cover only while the hosting Activity is alive; the payload overload rewrites just the like
 * count.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultRecipe

/**
 * @description 饮食搜索结果列表
 *
 */
class SearchResultRecipeAdapter(data: MutableList<SearchResultRecipe>?) :
    BaseMultiItemQuickAdapter<SearchResultRecipe, BaseViewHolder>(data),
    LoadMoreModule {

    /**
     * Types 21 and 22 share the image layout, and 3 and 31 share the diary layout; convert looks
     * up the same view ids for every type.
     */
    init {
        addItemType(1, R.layout.item_search_type_video)
        addItemType(21, R.layout.item_search_type_image)
        addItemType(22, R.layout.item_search_type_image)
        addItemType(3, R.layout.item_search_type_diary)
        addItemType(31, R.layout.item_search_type_diary)
    }

    override fun convert(holder: BaseViewHolder, item: SearchResultRecipe) {
        when (holder.itemViewType) {

        }
        //设置瀑布流图片尺寸
        val ivDynamicImg = holder.getView<ImageView>(R.id.iv_dynamic_img)
        val imgLayoutParams = ivDynamicImg.layoutParams
        // Example: a 1080 px screen at density 3 makes 20 dp = 60 px, so (1080 - 60) / 2 = 510 px
        // per cell and a height of 510 / 0.75 = 680 px, a 3:4 cell.
        val cellWidth =
            (AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 20)) / 2
        imgLayoutParams.height = (cellWidth / 0.75).toInt()
        ivDynamicImg.layoutParams = imgLayoutParams

        //图片
        val imageContext: Context? = context
        val coverImageUrl = item.feedCoverImageUrl
        val coverImageView = holder.getView<ImageView>(R.id.iv_dynamic_img)
        if (imageContext != null) {
            // 只在页面未关闭时加载图片
            val isActivityAlive = try {
                // A context that is not an Activity fails this cast; the exception is caught, and
                // the cover is then not loaded at all.
                val activity = (imageContext as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActivityAlive) {
                CommonUtils.loadImageInto(imageContext, coverImageUrl, CommonUtils.newCenterCropOptions()
                        .placeholder(R.drawable.ic_remind_table_null)
                        .error(R.drawable.ic_default), coverImageView)
            }
        }

        //标题
        holder.setText(R.id.tv_dynamic_title, item.title)
        holder.setText(R.id.tv_collect_count, item.likeCount.toString())
        holder.getView<AppCompatTextView>(R.id.tv_collect_count).setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (item.isLike) R.drawable.ic_video_follow_red else R.drawable.ic_video_follow_white,
            0,
            0,
            0)
        // 10 shows only tv_tag_v, 1 shows only tv_tag_selection, and anything else hides both;
        // setGone(id, true) hides a view.
        when (item.tagsFlag) {
            10 -> {
                holder.setGone(R.id.tv_tag_selection, true)
                holder.setGone(R.id.tv_tag_v, false)
            }
            1 -> {
                holder.setGone(R.id.tv_tag_selection, false)
                holder.setGone(R.id.tv_tag_v, true)
            }
            else -> {
                holder.setGone(R.id.tv_tag_v, true)
                holder.setGone(R.id.tv_tag_selection, true)
            }
        }
    }

    /**
     * Partial-bind path for payload updates; payloads must be Int, since any other type fails the
     * cast with ClassCastException.
     */
    override fun convert(
        holder: BaseViewHolder, item: SearchResultRecipe, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            for (`object` in payloads) {
                val key = `object` as Int
                // Only key 1219 is acted on, and it rewrites just the count text, not the like
                // icon.
                if (key == 1219) {
                    //更新数量
                    holder.setText(R.id.tv_collect_count, item.likeCount.toString())
                }
            }
        }
    }
}
