/*
 * Lists the daily health-data categories a diary post can link to: blood sugar, blood pressure,
 * uric acid, exercise, diet and medication records. Each row shows its date, an icon and a title.
 * A row with data gets a checkbox, coloured text and an arrow; a row without data gets a "no data"
 * label and a greyed look. Check state is held apart from the items, keyed by adapter position.
 * setChecked and clearChecked change that state and trigger redraws, and convert reads it back for
 * each row.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.util.SparseBooleanArray
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPublishDiaryRelatedDataBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PublishDiaryRelatedDataAdapter :
    BaseQuickAdapter<PublishRelatedData, BaseDataBindingHolder<ItemPublishDiaryRelatedDataBinding>>(R.layout.item_publish_diary_related_data) {

    /**
     * Keyed by adapter position rather than by item, so the state stays tied to positions if the
     * list is reordered or replaced.
     */
    @JvmField
    var checkedPositions = SparseBooleanArray()

    /**
     * Clears every mark and redraws all rows.
     */
    fun clearChecked() {
        checkedPositions.clear()
        notifyDataSetChanged()
    }

    fun isChecked(position: Int): Boolean {
        // Positions that were never set read as false.
        return checkedPositions[position]
    }

    fun setChecked(position: Int) {
        // Only positions below data.size are stored. There is no single-row uncheck; marks are
        // cleared only by clearChecked.
        if (position < data.size && (data.isNotEmpty() || position > 0)) {
            checkedPositions.put(position, true)
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPublishDiaryRelatedDataBinding>, item: PublishRelatedData) {
        val binding = (holder as BaseDataBindingHolder<ItemPublishDiaryRelatedDataBinding>).dataBinding
        binding?.apply {
            val oldDateStr: String = item.date
            // Converts a dash-separated year-month-day string to slash-separated form. A string
            // that cannot be parsed falls back to the current date instead of failing the bind.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date: Date = try {
                sdf.parse(oldDateStr)!!
            } catch (e: Exception) {
                Date()
            }
            val newDateStr = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date)
            tvDate.text = newDateStr
            // hasData switches between the checkbox and the greyed "no data" state; exactly one of
            // the two checkbox views is visible.
            tvTodayNoData.visibility = if (!item.hasData) View.VISIBLE else View.GONE
            checkbox.visibility = if (item.hasData) View.VISIBLE else View.GONE
            checkboxNoData.visibility = if (!item.hasData) View.VISIBLE else View.GONE
            if (item.hasData) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_publish_diary_rd_jiantou,
                    0
                )
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorB4B4B4))
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            val type = item.type
            // Each known type picks a coloured icon when there is data and a grey icon when there
            // is none. Any other type leaves the icon and title as a recycled holder last set
            // them.
            when (type) {
                1 -> {//血糖
                    if (item.hasData) {
                        ivImage.setImageResource(R.drawable.ic_xuetang1)
                    } else {
                        ivImage.setImageResource(R.drawable.ic_xuetang2)
                    }
                    tvTitle.setText(R.string.related_data_xuetang)
                }
                2 -> {//血压
                    if (item.hasData) {
                        ivImage.setImageResource(R.drawable.ic_xueya1)
                    } else {
                        ivImage.setImageResource(R.drawable.ic_xueya2)
                    }
                    tvTitle.setText(R.string.related_data_xueya)
                }
                3 -> {//尿酸
                    if (item.hasData) {
                        ivImage.setImageResource(R.drawable.ic_niaosuan1)
                    } else {
                        ivImage.setImageResource(R.drawable.ic_niaosuan2)
                    }
                    tvTitle.setText(R.string.related_data_niaosuan)
                }
                4 -> {//运动
                    if (item.hasData) {
                        ivImage.setImageResource(R.drawable.ic_sport1)
                    } else {
                        ivImage.setImageResource(R.drawable.ic_sport2)
                    }
                    tvTitle.setText(R.string.related_data_sport)
                }
                5 -> {//饮食
                    if (item.hasData) {
                        ivImage.setImageResource(R.drawable.ic_yinshi1)
                    } else {
                        ivImage.setImageResource(R.drawable.ic_yinshi2)
                    }
                    tvTitle.setText(R.string.related_data_yinshi)
                }
                6 -> {//用药纪录
                    if (item.hasData) {
                        ivImage.setImageResource(R.drawable.ic_yongyao1)
                    } else {
                        ivImage.setImageResource(R.drawable.ic_yongyao2)
                    }
                    tvTitle.setText(R.string.related_data_yongyao)
                }
                else -> {
                }
            }
            // Reads check state by this holder's current adapter position, matching the keys used
            // by setChecked.
            checkbox.isChecked = isChecked(holder.bindingAdapterPosition)
        }
    }

}
