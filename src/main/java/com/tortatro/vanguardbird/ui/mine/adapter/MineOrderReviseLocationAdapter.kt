/*
 * Lists addresses in an order's change-address dialog and marks one of them as selected.
 * selectedPosition, starting at 0, picks the row whose checkbox is checked and locked, while every
 * other row stays checkable. Each checkbox reports changes to a LocationCheckListener built with
 * this adapter, the holder and the item. The address text is joined from its parts and, for the
 * default address, led by an inline icon.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMineOrderReviseLocationBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.LocationItemBase

import app.mine.adapter.listener.LocationCheckListener
import app.ui.listener.CenteredImageSpan

/**
 * 功能描述: 我的订单修改位置弹窗地址列表adapter
 */
class MineOrderReviseLocationAdapter : BaseQuickAdapter<LocationItemBase,BaseDataBindingHolder<ItemMineOrderReviseLocationBinding>>(
    R.layout.item_mine_order_revise_location){

    // 默认被选择的地址
    @JvmField
    var selectedPosition = DEFAULT_SELECTED

    /**
     * Null until assigned. onSelect accepts a null item.
     */
    var listener: OnLocationSelectListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemMineOrderReviseLocationBinding>, item: LocationItemBase) {
        val checkbox = holder.getView<CheckBox>(R.id.cb_select)
        checkbox.setOnCheckedChangeListener(
            LocationCheckListener(this, holder, item)
        )
        // The selected row is also disabled, so its checkbox cannot be unchecked, and the choice
        // moves only when another row is checked. The listener is attached above, so these
        // programmatic changes reach it whenever they alter the checked state.
        if (selectedPosition == holder.adapterPosition) {
            checkbox.isChecked = true
            checkbox.isEnabled = false
        } else {
            checkbox.isChecked = false
            checkbox.isEnabled = true
        }
        val dataBinding = holder.dataBinding
        dataBinding?.locationItem = item
        dataBinding?.executePendingBindings()
        // Parts are joined without separators, in the order province, city, area, street and
        // detail address.
        val stringBuffer = StringBuffer().apply {
            append(item.province)
            append(item.city)
            append(item.area)
            append(item.street)
            append(item.detailAddress)
        }
        if (item.isDefaultAddress) {
            // Three leading spaces: the span below replaces only the first one with the icon, and
            // the other two leave a gap before the address.
            val spannableString = SpannableString("   $stringBuffer")
            val defaultDrawable: Drawable = context.resources.getDrawable(R.drawable.ic_default_location)
            // An ImageSpan draws the drawable inside its bounds, so the bounds are set to its
            // intrinsic size first.
            defaultDrawable.setBounds(0, 0, defaultDrawable.intrinsicWidth, defaultDrawable.intrinsicHeight)
            val imageSpan = CenteredImageSpan(defaultDrawable)
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.getView<AppCompatTextView>(R.id.tv_default_location).text = spannableString
        } else {
            holder.getView<AppCompatTextView>(R.id.tv_default_location).text = stringBuffer
        }
    }

    interface OnLocationSelectListener {
        fun onSelect(item: LocationItemBase?)
    }

    companion object {
        private const val DEFAULT_SELECTED = 0 //默认选择的位置
    }
}
