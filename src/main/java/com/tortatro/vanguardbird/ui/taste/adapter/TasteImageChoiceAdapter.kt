/*
 * Shows a grid of image URLs, each with a checkbox whose state comes from checkedStates, keyed by
 * adapter position. A full bind loads the image and sets the checkbox. A partial bind with payload
 * 1002 refreshes only the checkbox, so a caller can change checkedStates and notify with that
 * payload to avoid reloading images.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.util.SparseBooleanArray
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import app.image.glide.GlideImageLoader

/**
 * 图片选择 适配器
 */
class TasteImageChoiceAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_taste_image_choice) {
    /**
     * Positions that were never set read as false. Because the keys are positions, the owner must
     * move entries whenever items are inserted or removed ahead of them.
     */
    val checkedStates = SparseBooleanArray()

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a String URL; any other type makes this cast throw.
        val url = item as String

        // 加载图片
        val view = holder.getView<ImageView>(R.id.image_pic)
        GlideImageLoader.loadRoundedWithPlaceholders(
            view.context,
            url,
            view,
            R.drawable.picture_image_placeholder,
            R.drawable.picture_image_placeholder,
            20
        )

        // 判断是否选中
        holder.getView<CheckBox>(R.id.checkbox).let {
            val absoluteAdapterPosition = holder.absoluteAdapterPosition
            // Set on every bind because a recycled checkbox keeps the checked state of the row it
            // showed before.
            it.isChecked = checkedStates.get(absoluteAdapterPosition)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
        payloads: List<Any>
    ) {
        val originalUrl = item as String
        super.convert(holder, originalUrl, payloads)


        // This overload receives partial updates. Each payload must be an Int, and only 1002
        // touches the checkbox; other values are ignored.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload as Int == 1002) {
                    holder.getView<CheckBox>(R.id.checkbox).let {
                        val absoluteAdapterPosition = holder.absoluteAdapterPosition
                        it.isChecked = checkedStates.get(absoluteAdapterPosition)
                    }
                }
            }
        }
    }
}
