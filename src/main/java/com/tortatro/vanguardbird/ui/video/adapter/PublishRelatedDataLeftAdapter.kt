/*
 * Renders a category list with one selected row. The row at selectedPosition gets a white
 * background, color00D8A0 text and a visible marker; all other rows get a colorF5F5F9 background
 * and black text. A per-position count from countMap appears as a badge only when it is non-zero.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.util.SparseIntArray
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPublishRelatedDataLeftBinding

class PublishRelatedDataLeftAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPublishRelatedDataLeftBinding>>(R.layout.item_publish_related_data_left) {
    /**
     * Starts at 0, so the first row is highlighted. Assigning it does not redraw anything, so
     * callers must notify the adapter afterwards.
     */
    var selectedPosition: Int = 0
    var countMap = SparseIntArray()

    /**
     * SparseIntArray returns 0 for positions never stored, so a row without an entry reads as zero
     * and hides its badge.
     */
    fun getCount(position: Int): Int {
        return countMap[position]
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPublishRelatedDataLeftBinding>, item: String) {
        val binder: ItemPublishRelatedDataLeftBinding? = holder.dataBinding
        if (binder != null) {
            // The comparison uses the binding position at bind time, so a row changes its look
            // only when it is rebound.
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
            binder.tvName.text = item

            val count = getCount(holder.bindingAdapterPosition)
            if (count == 0) {
                binder.tvCount.visibility = View.GONE
            } else {
                binder.tvCount.visibility = View.VISIBLE
                binder.tvCount.text = count.toString()
            }
        }
    }
}
