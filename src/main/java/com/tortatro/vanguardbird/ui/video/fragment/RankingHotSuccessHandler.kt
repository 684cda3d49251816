/*
 * Fills the hot list from a result: it shows at most six hotTopic entries (ten received gives the
 * first six), adds the shared footer only when any exist, and resizes the list.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.RankingCommonBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean

class RankingHotSuccessHandler(private val fragment: RankingListFragment) : (RankingCommonBean<RankingHotBean>) -> Unit {
  override fun invoke(it: RankingCommonBean<RankingHotBean>): Unit = with(fragment) {
    hotAdapter.setList(it.hotTopic.take(6))
    // Clearing first keeps repeated results from stacking footers.
    hotAdapter.removeAllFooterView()
    if(it.hotTopic.isNotEmpty() && footerBinding != null) {
      hotAdapter.setFooterView(footerBinding!!.root)
    }
    RankingListFragment.updateRecyclerHeight(fragment, it.hotTopic.isEmpty())
  }
}
