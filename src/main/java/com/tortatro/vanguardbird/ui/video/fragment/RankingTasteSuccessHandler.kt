/*
 * Fills the taste list with at most six results and reattaches the shared footer even when the
 * list is empty. It always makes the list fill its parent.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase

class RankingTasteSuccessHandler(private val fragment: RankingListFragment) : (MineOrderDataBase.RecommendGoodsListDataBase) -> Unit {
  override fun invoke(it: MineOrderDataBase.RecommendGoodsListDataBase): Unit = with(fragment) {
    tasteAdapter.setList(it.results.take(6))
    tasteAdapter.removeAllFooterView()
    if(footerBinding != null) {
      tasteAdapter.setFooterView(footerBinding!!.root)
    }
    RankingListFragment.updateRecyclerHeight(fragment, true)
  }
}
