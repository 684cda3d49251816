/*
 * Binds SearchResultDynamicV3 search results into a multi-type list, picking each row's layout
 * from the item's type code, with load-more support from LoadMoreModule. Each bind sizes the cover
 * from the screen width and loads it with Glide only while the hosting Activity is alive. It then
 * sets the title, one count with a fixed icon, and the tag badges. A payload of 1010 rewrites only
 * that count.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDynamicV3

class SearchResultDynamicV2Adapter :
    BaseMultiItemQuickAdapter<SearchResultDynamicV3, BaseViewHolder>(), LoadMoreModule {

    /**
     * Type 1 uses the video layout, 21 and 22 share the image layout, and 3 and 31 share the diary
     * layout. convert looks up the same view ids whatever the type, so each of these layouts must
     * define them.
     */
    init {
        addItemType(1, R.layout.item_search_type_video)
        addItemType(21, R.layout.item_search_type_image)
        addItemType(22, R.layout.item_search_type_image)
        addItemType(3, R.layout.item_search_type_diary)
        addItemType(31, R.layout.item_search_type_diary)
    }

    override fun convert(holder: BaseViewHolder, item: SearchResultDynamicV3) {
        val v = item
        holder.getView<ImageView>(R.id.iv_dynamic_img)
            .apply {
                layoutParams = layoutParams.apply {
                    // The height is half the screen width left after 20 dp, divided by 0.75. With
                    // a 1080 px screen and 20 dp = 60 px, (1080 − 60) / 2 = 510 and 510 / 0.75 =
                    // 680 px, giving a 3:4 cell.
                    height =
                        (((AndroidUtils.getScreenWidth(this@SearchResultDynamicV2Adapter.context) - AndroidUtils.contextDpToPx(this@SearchResultDynamicV2Adapter.context,
                            20)) / 2) / 0.75).toInt()
                }
            }

        val ctx: Context? = context
        val coverUrl = v.coverUrl
        val imageView = holder.getView<ImageView>(R.id.iv_dynamic_img)
        if (ctx != null) {
            // Only load while the hosting activity is still alive
            val isActivityAlive = try {
                // A Context that is not an Activity throws ClassCastException, caught as false, so
                // no cover is requested.
                val activity = (ctx as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActivityAlive) {
                // Center-crop fills the fixed-height cell set above; the placeholder and error
                // images are different drawables.
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_remind_table_null)
                    .error(R.drawable.ic_default)
                Glide.with(ctx).load(coverUrl).apply(options).into(imageView)
            }
        }

        holder.setText(R.id.tv_dynamic_title, v.title)

        holder.setText(R.id.tv_collect_count, v.likeCount.toString())
        holder.getView<AppCompatTextView>(R.id.tv_collect_count)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_video_follow_white,
                0,
                0,
                0)

        // Tag 10 shows only the v badge, tag 1 only the selection badge, and any other value hides
        // both. Every branch sets both views so recycled rows stay correct.
        if (v.tag == 10){
            holder.setGone(R.id.tv_tag_selection,true)
            holder.setGone(R.id.tv_tag_v,false)
        }else if (v.tag == 1) {
            holder.setGone(R.id.tv_tag_selection,false)
            holder.setGone(R.id.tv_tag_v,true)
        } else {
            holder.setGone(R.id.tv_tag_v,true)
            holder.setGone(R.id.tv_tag_selection,true)
        }

    }

    override fun convert(
        holder: BaseViewHolder,
        item: SearchResultDynamicV3,
        payloads: List<Any>
    ) {
        val v = item
        super.convert(holder, v, payloads)
        if (payloads.isNotEmpty()){
            payloads.forEach {
                // Each payload is cast to Int, so a non-Int payload throws; only 1010 is acted on.
                if ((it as Int) == 1010){
                    holder.setText(R.id.tv_collect_count, v.likeCount)
                }
            }
        }
    }
}
