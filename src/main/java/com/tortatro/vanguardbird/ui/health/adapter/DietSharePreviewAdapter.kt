/*
 * Lays out the diet share preview grid. Each item's image is sized from the screen width and its
 * grid span, then loaded with rounded corners. Tags and photo time and address are shown only for
 * the first few positions, and which ones depends on how many items the adapter holds. The adapter
 * must be attached to a RecyclerView whose layout manager is a GridLayoutManager, because convert
 * casts it to that type.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietSharePreviewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import app.image.glide.GlideImageLoader
import app.util.DensityUtils as DisplaySizeHelper

/**
 * 饮食分享Adapter
 * FileName: DietSharePreviewAdapter
 */
class DietSharePreviewAdapter :
    BaseQuickAdapter<TagImageModel, BaseDataBindingHolder<ItemDietSharePreviewBinding>>(R.layout.item_diet_share_preview) {

    override fun convert(holder: BaseDataBindingHolder<ItemDietSharePreviewBinding>, item: TagImageModel) {
        holder.dataBinding?.let { binding ->
            val bean = item

            val imageView = binding.tabView.imageView
            val layoutParams = imageView.layoutParams
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            val spanSize = layoutManager.spanSizeLookup.getSpanSize(holder.bindingAdapterPosition)
            // Usable width is the screen width minus 24 dp. A span of 2 takes all of it; other
            // spans take half after a 10 dp gap. For example, at 1080 px and density 3 that gives
            // 1008 px, or (1008 - 30) / 2 = 489 px.
            val width = DisplaySizeHelper.screenWidth(context) - DisplaySizeHelper.dpToPx(context, 24)
            if (spanSize == 2) {
                layoutParams.width = width
            } else {
                layoutParams.width = (width - DisplaySizeHelper.dpToPx(context, 10)) / 2
            }
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            imageView.layoutParams = layoutParams
            GlideImageLoader.loadRounded(context, bean.photo, imageView, 20)

            val position = holder.bindingAdapterPosition
            // With 1 to 3 items, every item shows details. With 4, 6 or 8 items only the first two
            // do, with 5, 7 or 9 only the first three, and with any other count none do.
            val showItem = when (this.itemCount) {
                1, 2, 3 -> true
                4, 6, 8 -> position < 2
                5, 7, 9 -> position < 3
                else -> false
            }
            if (showItem) {
                binding.tabView.setTagList(bean.tags)
                binding.infoLayout.visibility = if (bean.photoTime.isNullOrEmpty() && bean.photoAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.picTime.visibility = if (bean.photoTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.picLocation.visibility = if (bean.photoAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.picTime.text = bean.photoTime
                binding.picLocation.text = bean.photoAddress
            } else {
                // Tags are cleared and the info area hidden so that a recycled view drops the
                // previous item's details.
                binding.infoLayout.visibility = View.GONE
                binding.tabView.setTagList(null)
            }

        }
    }
}
