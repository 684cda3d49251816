/*
 * Binds recommended video cards: a centre-cropped cover loaded with Glide only while the hosting
 * Activity is alive, a layout-change listener attached once per image view, and the title and like
 * count.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import app.video.adapter.ImageViewLayoutListener as LayoutChangeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportRecommendVideoBean

class SportsRecommendVideoAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sport_recommend_video) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        (item as SportRecommendVideoBean).let {
            holder.getView<AppCompatImageView>(R.id.iv_dynamic_img).let { iv->
                val imageContext = context
                // only load while the hosting Activity is still alive
                var isActive = false
                // If context is not an Activity, the cast throws and the empty catch swallows it.
                // isActive then stays false and no cover is loaded.
                try {
                    if (!(imageContext as Activity).isFinishing && !imageContext.isDestroyed) {
                        isActive = true
                    }
                } catch (e: Exception) {
                }
                if (isActive) {
                    // The placeholder shows while the cover loads, and the error image shows when
                    // the URL fails to load.
                    val options = RequestOptions().centerCrop()
                        .placeholder(R.drawable.ic_remind_table_null)
                        .error(R.drawable.ic_default)
                    Glide.with(imageContext).load(it.coverImageUrl).apply(options).into(iv)
                }
                // The tag marks an ImageView that already has its listener. Without this check,
                // each rebind of a recycled row would add another one.
                if (iv.getTag(R.id.iv_dynamic_img) == null) {
                    val layoutListener = LayoutChangeListener(iv)
                    iv.setTag(R.id.iv_dynamic_img, layoutListener)
                    iv.addOnLayoutChangeListener(layoutListener)
                }
            }
            holder.setText(R.id.tv_dynamic_title,  it.title)
            holder.setText(R.id.tv_collect_count, it.likeCount)
        }
    }
}
