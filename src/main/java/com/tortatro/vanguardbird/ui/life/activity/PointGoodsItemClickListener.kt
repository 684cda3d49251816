/*
 * Item clicks on the points goods list open PointsGoodsDetailActivity with the tapped product's
 * productId as "product_id".
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Title:PointGoodsItemClickListener
 * Describe： 点击积分商品打开商品详情
 */
class PointGoodsItemClickListener(private val activity: PointsExchangeActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This reads from activity.pointGoodsAdapter, not from the adapter argument, so the
        // listener must be attached to that same adapter for position to match.
        val product = activity.pointGoodsAdapter.data[position]
        activity.startActivity(
            Intent(activity, PointsGoodsDetailActivity::class.java).putExtra("product_id", product.productId)
        )
    }
}
