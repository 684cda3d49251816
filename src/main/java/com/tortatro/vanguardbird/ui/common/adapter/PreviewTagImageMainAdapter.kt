/*
 * Binds TagImageModel items into tagged image cards for preview, through a BaseQuickAdapter with
 * data binding. Each card shows the photo time and address when they are present. It marks type 1
 * items as video and routes taps on their video overlay to an optional OnTagImageClickListener.
 * The tag view gets the item's tags with edit mode off, and a TagImageLoadTask is posted to the
 * card root on each bind.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import app.tag.image.TagClickListener
import app.tag.image.TagImageAnimationClickListener
import app.tag.image.TagImageLoadTask
import com.tortatro.vanguardbird.databinding.ItemTagImageLayoutBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

/**
 * @Description: tag图片预览适配器
 */
class PreviewTagImageMainAdapter : BaseQuickAdapter<TagImageModel, BaseDataBindingHolder<ItemTagImageLayoutBinding>>(
    R.layout.item_tag_image_layout) {
    private var clickListener: OnTagImageClickListener? = null
    var position  = 0


    override fun convert(holder: BaseDataBindingHolder<ItemTagImageLayoutBinding>, item: TagImageModel) {
        item.let { bean ->
            holder.dataBinding?.apply {
                // The info block shows when either field has text; each row below then hides on
                // its own if its text is empty.
                clImgInfo.visibility = if (bean.photoTime.isNotEmpty() || bean.photoAddress.isNotEmpty()) View.VISIBLE else View.GONE
                tvPicTime.visibility = if (bean.photoTime.isNotEmpty()) View.VISIBLE else View.GONE
                tvPicLocation.visibility = if (bean.photoAddress.isNotEmpty()) View.VISIBLE else View.GONE
                tvPicTime.text = bean.photoTime
                tvPicLocation.text = bean.photoAddress
                // Type 1 means video here: the play icon, the overlay and the label all follow it.
                imageVideoPlay.visibility = if (bean.type == 1) View.VISIBLE else View.GONE
                viewVideo.visibility = if (bean.type == 1) View.VISIBLE else View.GONE
                if (bean.type == 1) {
                    typeText.text = String.format("%s", "视频")
                    // layoutPosition is read at tap time, so the index tracks the card's current
                    // place.
                    viewVideo.setOnClickListener { clickListener?.onItemClick(it, holder.layoutPosition) }
                } else {
                    typeText.text = String.format("%s", "图片")
                    // Clears a listener left on this recycled holder by an earlier video item.
                    viewVideo.setOnClickListener(null)
                }
                // Posted to the root view's queue, so it runs later on the UI thread rather than
                // inside convert.
                root.post(TagImageLoadTask(this@PreviewTagImageMainAdapter, this, bean))
                tagImage.setTagGroupClickListener(TagClickListener())
                tagImage.setOnClickListener(TagImageAnimationClickListener(this))
                // Tags are set, then edit mode is turned off, on every bind.
                tagImage.setTagList(bean.tags)
                tagImage.setEditMode(false)
            }
        }
    }

    fun setMOnSubViewClickListener(subViewClickListener: OnTagImageClickListener) {
        clickListener = subViewClickListener
    }

    interface OnTagImageClickListener {
        fun onItemClick(view: View, position: Int)
    }

    companion object {
        const val ITEM_TYPE_DEFAULT = 0
    }
}
