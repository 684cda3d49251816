/*
 * Lists related health records, each with a type-based icon and title, a date and a checkbox.
 * Checked state lives in checkedStates keyed by adapter position, not on the items. markChecked is
 * the shown path that sets it, and it refreshes only that one row.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.util.SparseBooleanArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPublishRelatedDataRightBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData

class PublishRelatedDataRightAdapter :
    BaseQuickAdapter<PublishRelatedData, BaseDataBindingHolder<ItemPublishRelatedDataRightBinding>>(R.layout.item_publish_related_data_right) {
    @JvmField
    var checkedStates: SparseBooleanArray = SparseBooleanArray()

    /**
     * Absent keys read false, so every row starts unchecked.
     */
    fun isChecked(position: Int) = checkedStates.get(position)

    fun markChecked(position: Int) {
        // Positions at or past the list end are ignored; for example, with 3 items position 3
        // returns early, while position 2 is stored and its row rebound. With an empty list,
        // negative positions are ignored too.
        if (position >= data.size || (data.isEmpty() && position <= 0)) {
            return
        }

        checkedStates.put(position, true)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPublishRelatedDataRightBinding>, item: PublishRelatedData) {
        val binder: ItemPublishRelatedDataRightBinding? = holder.dataBinding
        if (binder != null) {
            binder.tvDate.text = item.date
            // Types 1 through 6 pick the icon and string resources; any other type leaves both
            // untouched.
            when (item.type) {
                1 -> {
                    binder.ivImage.setImageResource(R.drawable.ic_xuetang1)
                    binder.tvTitle.setText(R.string.related_data_xuetang)
                }

                2 -> {
                    binder.ivImage.setImageResource(R.drawable.ic_xueya1)
                    binder.tvTitle.setText(R.string.related_data_xueya)
                }

                3 -> {
                    binder.ivImage.setImageResource(R.drawable.ic_niaosuan1)
                    binder.tvTitle.setText(R.string.related_data_niaosuan)
                }

                4 -> {
                    binder.ivImage.setImageResource(R.drawable.ic_sport1)
                    binder.tvTitle.setText(R.string.related_data_sport)
                }

                5 -> {
                    binder.ivImage.setImageResource(R.drawable.ic_yinshi1)
                    binder.tvTitle.setText(R.string.related_data_yinshi)
                }

                6 -> {
                    binder.ivImage.setImageResource(R.drawable.ic_yongyao1)
                    binder.tvTitle.setText(R.string.related_data_yongyao)
                }
            }

            // Because state is keyed by position, inserting or removing items shifts which row
            // appears checked unless checkedStates is rebuilt to match.
            binder.checkbox.isChecked = isChecked(holder.bindingAdapterPosition)
        }
    }
}
