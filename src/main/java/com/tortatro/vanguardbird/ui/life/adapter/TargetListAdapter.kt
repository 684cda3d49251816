/*
 * Shows AllSmallTargetItemBean entries in item_target_list rows by passing each item to the row's
 * TargetItemView, together with a style fixed when the adapter is built.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetItemBean
import com.tortatro.vanguardbird.widget.life.TargetItemView

class TargetListAdapter @JvmOverloads constructor(val itemStyle: Int = 0) : BaseQuickAdapter<AllSmallTargetItemBean, BaseDataBindingHolder<*>>(R.layout.item_target_list) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: AllSmallTargetItemBean) {
        holder.getView<TargetItemView>(R.id.tiv_item).apply {
            bindItem(itemStyle,item)
        }
    }

}
