/*
 * Renders topic category rows by typeName. The row whose binding position equals selectedPosition
 * gets a white background, color00D8A0 text and a visible marker, and every other row is drawn on
 * colorF5F5F9 with black text.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPublishTopicCategoryBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTopicCategoryData

class PublishTopicCategoryAdapter :
    BaseQuickAdapter<PublishTopicCategoryData, BaseDataBindingHolder<ItemPublishTopicCategoryBinding>>(R.layout.item_publish_topic_category) {
    /**
     * Defaults to the first row. A change shows only once the affected rows are rebound, for
     * instance via notifyItemChanged for the old and new positions.
     */
    var selectedPosition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemPublishTopicCategoryBinding>, item: PublishTopicCategoryData) {
        val binder: ItemPublishTopicCategoryBinding? = holder.dataBinding
        if (binder != null) {
            // Both branches set the background, text color and marker, so a recycled row never
            // keeps the previous selection look.
            if (selectedPosition == holder.bindingAdapterPosition) {
                binder.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
                binder.tvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color00D8A0
                    )
                )
                binder.viewSelected.visibility = View.VISIBLE
            } else {
                binder.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorF5F5F9
                    )
                )
                binder.tvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlack
                    )
                )
                binder.viewSelected.visibility = View.GONE
            }
            binder.tvName.text = item.typeName
        }
    }
}
