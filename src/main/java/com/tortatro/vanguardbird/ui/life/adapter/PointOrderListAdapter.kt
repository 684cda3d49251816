/*
 * Binds a points order row: it sets the status text from the numeric status and hands the
 * PointsListItem to the row's data binding.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPointsOrderListBinding
import com.tortatro.vanguardbird.ui.life.mvvm.PointsListItem

class PointOrderListAdapter  : BaseQuickAdapter<Any,BaseDataBindingHolder<ItemPointsOrderListBinding>>(R.layout.item_points_order_list){
    override fun convert(holderDb: BaseDataBindingHolder<ItemPointsOrderListBinding>, item: Any) {
        val pointsOrder = item as PointsListItem

        // Only statuses 1 to 4 have a label; any other value leaves the view's current text
        // unchanged.
        when(pointsOrder.status){
            1 -> holderDb.getView<TextView>(R.id.tv_point_order_status).text = "待审核"
            2 -> holderDb.getView<TextView>(R.id.tv_point_order_status).text = "审核失败"
            3 -> holderDb.getView<TextView>(R.id.tv_point_order_status).text = "已发货"
            4 -> holderDb.getView<TextView>(R.id.tv_point_order_status).text = "交易完成"
        }

        holderDb.dataBinding?.apply {
            setPointsListItem(pointsOrder)
            // Applies the binding at once, so the row shows the new item within this bind.
            executePendingBindings()
        }
    }
}
