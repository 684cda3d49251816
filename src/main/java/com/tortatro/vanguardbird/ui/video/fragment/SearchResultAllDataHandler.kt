/*
 * Applies one all-category search result to a SearchResultAllFragment's views. Each section's
 * adapter gets its list, and each section and its spacer show only when that list is non-empty;
 * the food card instead shows when foodId is positive. The password section also needs a non-empty
 * bannerUrl, and its banner goes into the header that initView inflates. Last, frameLayout is
 * rebuilt to hold emptyView only when every section is empty.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchAllDataInfoBean
import app.image.glide.GlideImageLoader
import com.tortatro.vanguardbird.widget.life.WidgetSearchResultFoodsView

class SearchResultAllDataHandler(private val fragment: SearchResultAllFragment) :
    (SearchAllDataInfoBean) -> Unit {
    override fun invoke(it: SearchAllDataInfoBean) {
        // The list is set even when the section is hidden below, so products with an empty
        // bannerUrl stay in the adapter unseen.
        fragment.mPasswordAdapter.setList(it.codeProduct)
        if (it.codeProduct.isNotEmpty() && it.bannerUrl.isNotEmpty()) {
            fragment.mDatabind.recyclerViewThree.visibility = View.VISIBLE
            // If the header binding is still null, the section turns visible but no banner loads;
            // placeholder and error use the same drawable.
            fragment.passwordHeaderBinding?.imageView?.let { it1 ->
                GlideImageLoader.loadImage(
                    fragment.mActivity, it.bannerUrl,
                    it1, 0,
                    R.drawable.ic_banner_talent_goods, R.drawable.ic_banner_talent_goods)
            }
        } else {
            fragment.mDatabind.recyclerViewThree.visibility = View.GONE
        }
        fragment.mTasteAdapter.setList(it.foretastes)
        fragment.mDatabind.rvTaste.visibility = if (it.foretastes.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.mDatabind.spaceTaste.visibility = if (it.foretastes.isNotEmpty()) View.VISIBLE else View.GONE

        fragment.mGoodsAdapter.setList(it.products)
        fragment.mDatabind.rvGoods.visibility = if (it.products.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.mDatabind.spaceGoods.visibility = if (it.products.isNotEmpty()) View.VISIBLE else View.GONE

        fragment.mDynamicAdapter.setList(it.feeds)
        fragment.mDatabind.rvDynamic.visibility = if (it.feeds.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.mDatabind.spaceDynamic.visibility = if (it.feeds.isNotEmpty()) View.VISIBLE else View.GONE

        (fragment.mDatabind.foodsView as WidgetSearchResultFoodsView).setData(it.foods)
        // The card always receives it.foods, but foodId decides visibility: 0 hides the card and
        // its spacer, 12 shows both.
        fragment.mDatabind.foodsView.visibility = if (it.foods.foodId > 0) View.VISIBLE else View.GONE
        fragment.mDatabind.spaceFoods.visibility = if (it.foods.foodId > 0) View.VISIBLE else View.GONE

        // Clearing first detaches emptyView before it is added again, since a View can have only
        // one parent. The empty check ignores bannerUrl.
        fragment.mDatabind.frameLayout.removeAllViews()
        // ✅ 根据内容数量决定内容容器显示与隐藏
        if (it.codeProduct.isEmpty() && it.foretastes.isEmpty() && it.products.isEmpty() && it.feeds.isEmpty() && it.foods.foodId <= 0) {
            // 🔸 所有数据为空，显示占位空视图
            fragment.mDatabind.frameLayout.addView(fragment.emptyView)
            fragment.mDatabind.frameLayout.visibility = View.VISIBLE
        } else {
            // 🔸 有数据则隐藏空视图
            fragment.mDatabind.frameLayout.visibility = View.GONE
        }
    }
}
