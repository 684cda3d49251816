/*
 * Binds order rows through data binding. It first picks the status label text from orderStatus and
 * then hands the whole item to the layout.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDuobaoOrderListBinding
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoListItem

class DuoBaoOrderListAdapter :
    BaseQuickAdapter<DuobaoListItem, BaseDataBindingHolder<ItemDuobaoOrderListBinding>>(R.layout.item_duobao_order_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemDuobaoOrderListBinding>, item: DuobaoListItem) {
        // Status values other than 1 to 4 leave the label untouched, so a recycled row keeps
        // whatever text it last showed.
        when (item.orderStatus) {
            1 -> holder.getView<TextView>(R.id.tv_duobao_status)
                .setText("")
            2 -> holder.getView<TextView>(R.id.tv_duobao_status)
                .setText("")
            3 -> holder.getView<TextView>(R.id.tv_duobao_status)
                .setText("")
            4 -> holder.getView<TextView>(R.id.tv_duobao_status)
                .setText("")
        }

        val binding = holder.dataBinding

        // A null binding skips the layout update. executePendingBindings applies the item now
        // rather than on the next frame, so the row is measured with its new data.
        binding?.apply {
            setItem(item)
            // 立即执行绑定，确保数据即时更新
            executePendingBindings()
        }
    }
}
