/*
 * Reports an AppException by showing its errorMsg as a centered toast on the given
 * RankingListFragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class RankingGoodsErrorHandler(private val fragment: RankingListFragment) : (AppException) -> Unit {
  override fun invoke(it: AppException): Unit = with(fragment) {
    showCenterToast(it.errorMsg)
  }
}
