/*
 * Shows one uric acid measurement per row. It covers the date, the value coloured by measuring
 * status, an icon when isInput is true, and the brand name. Items are cast to UricAcidList through
 * the row's data binding, and no binding means no update.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemUricAcidStatisticsDataBinding
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList

class UricAcidStatisticsAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<*>>(R.layout.item_uric_acid_statistics_data){
    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        (holder as BaseDataBindingHolder<*>).dataBinding?.run {
            val list = item as UricAcidList
            val bind = this as ItemUricAcidStatisticsDataBinding
            bind.dateText.text = list.measuringDate
            bind.uricAcidValueText.text = list.uricAcid.toString()
            bind.ivDiastolic.visibility = if (list.isInput) View.VISIBLE else View.GONE
            // Status 2 uses colorFE1616 and 3 uses color00A0E9. Every other status, including
            // unknown codes, uses colorTextBlack.
            bind.uricAcidValueText.setTextColor(ContextCompat.getColor(context, when (list.measuringStatus) {
                2 -> R.color.colorFE1616         //偏高
                3 -> R.color.color00A0E9         //偏低
                else -> R.color.colorTextBlack   //正常
            }))
            // An empty brand name shows "--" instead of a blank cell.
            bind.deviceTypeText.text = list.brandName.ifEmpty { "--" }
        }
    }

}
