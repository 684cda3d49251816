/*
 * Fills the goods list from a result: it shows at most six goodProduct entries (ten received gives
 * the first six), adds the shared footer only when any exist, and resizes the list.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.RankingCommonBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingGoodsBean

class RankingGoodsSuccessHandler(private val fragment: RankingListFragment) : (RankingCommonBean<RankingGoodsBean>) -> Unit {
  override fun invoke(it: RankingCommonBean<RankingGoodsBean>): Unit = with(fragment) {
    goodsAdapter.setList(it.goodProduct.take(6))
    // Clearing first keeps repeated results from stacking footers.
    goodsAdapter.removeAllFooterView()
    if(it.goodProduct.isNotEmpty() && footerBinding != null) {
      goodsAdapter.setFooterView(footerBinding!!.root)
    }
    RankingListFragment.updateRecyclerHeight(fragment, it.goodProduct.isEmpty())
  }
}
