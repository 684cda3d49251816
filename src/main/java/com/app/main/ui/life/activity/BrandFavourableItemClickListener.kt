/*
 * Opens product detail for the brand-offer item whose child view was tapped.
 */
package com.app.main.ui.life.activity

import android.view.View
import app.util.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.ui.life.activity.BrandFavourableActivity

/**
 * 品牌特惠：点击商品或购买按钮打开商品详情
 */
class BrandFavourableItemClickListener(private val activity: BrandFavourableActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The spuId is read from the adapter's data at that position.
        ActivityNavigator.openLifeDetail(activity, spuId = activity.brandFavourableAdapter.data[position].spuId)
    }
}
