/*
 * Shows image URLs in a grid, highlighting the selected tile with a background drawable and
 * loading each image through Glide with 5dp rounded corners. The highlighted tile is the one whose
 * adapter position equals the header count plus selectedPosition. selectedPosition is therefore a
 * data index, while the comparison works in adapter positions. Images load only while the hosting
 * Activity is still running.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.image.glide.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R

@Deprecated(" ")
open class FullScreenSelectImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.adapter_jiugong_item_layout
    ) {

    /**
     * Data index of the highlighted image; callers who change it must notify the affected rows for
     * the highlight to move.
     */
    @JvmField
    public var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val adapterPosition = holder.adapterPosition
        val currentPosition =
        "${adapterPosition},${selectedPosition}"
        // Header rows shift adapter positions, so with one header and selectedPosition 2, the tile
        // at adapter position 3 is highlighted.
        if (adapterPosition == (headerLayoutCount + selectedPosition)) {
            //选中的时候设置背景颜色
            holder.getView<View>(R.id.rl_select_bg).background =
                ContextCompat.getDrawable(context, R.drawable.shijie_datu_xiangqing_xuanzhong)
        } else {
            //取消选中的时候背景颜色传值为空
            holder.getView<View>(R.id.rl_select_bg).background = null
        }
        val context = context
        val imageView = holder.getView<ImageView>(R.id.iv_jiugong_item)
        val radius = AndroidUtils.contextDpToPx(context, 5)
        if (context != null) {
            // 页面已关闭时不再加载
            val isActive = try {
                // The cast throws when the context is not an Activity, and the catch turns that
                // into skipping the load.
                !(context as Activity).isFinishing && !context.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActive) {
                // The radius is 5dp converted to pixels, and placeholder and error both use
                // ic_default, so a failed load still fills the tile.
                val options = RequestOptions.bitmapTransform(RoundedCornersTransform(radius, 0))
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .priority(Priority.HIGH)
                Glide.with(context).asDrawable().load(item).apply(options).into(imageView)
            }
        }
    }
}
