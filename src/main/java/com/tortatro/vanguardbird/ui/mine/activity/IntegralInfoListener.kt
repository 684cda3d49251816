/*
 * Applies the points summary and goods categories to the activity. The balance and the
 * claimable-today line update on every result, but the category tabs are built only once. Each
 * category gets an IntegralGoodsFragment with its name and id in its arguments, and the titles are
 * collected in the same order. The pager adapter and tab layout are then bound to these two lists.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tortatro.vanguardbird.ui.life.mvvm.IntegralProductCategory
import com.tortatro.vanguardbird.ui.mine.fragment.IntegralGoodsFragment

class IntegralInfoListener(private val activity: MineIntegralActivity) : (IntegralProductCategory) -> Unit{
    override fun invoke(p1: IntegralProductCategory) {
        p1.apply {
            activity.mDatabind.integralDetailView.text = userScore
            activity.mDatabind.tvIntegralSurplus.text =
                String.format("您今日还有%s金币可领取", waitReceiveScore)
            // The claimable line is hidden when waitReceiveScore is an empty string, although its
            // text was already set above.
            activity.mDatabind.tvIntegralSurplus.visibility =
                if (waitReceiveScore.isNotEmpty()) View.VISIBLE else View.GONE
            // Tabs are built only from the first result that has categories; on a pull-to-refresh
            // the fragments list is already filled, so the existing pages stay and only the score
            // text changes.
            if (activity.fragments.isEmpty() && categories.isNotEmpty()) {
                val categories = categories
                categories.forEach {
                    val fragment: Fragment = IntegralGoodsFragment()
                    fragment.arguments = Bundle().apply {
                        putString("parameter", it.categoryName)
                        putInt("categoryId", it.categoryId)
                    }
                    activity.fragments.add(fragment)
                }
                activity.categoryTitles.addAll(categories.map { it.categoryName })
                activity.pagerAdapter?.setFragments(activity.fragments)
                activity.mDatabind.apply {
                    goodsTabLayout.setViewPager(viewPager, activity.categoryTitles.toTypedArray())
                    // Keeps every category page in memory; for example, 4 categories give a limit
                    // of 4, so switching tabs doesn't rebuild any page.
                    viewPager.offscreenPageLimit = activity.fragments.size
                    // Index 0 exists because categories was non-empty; the first tab title is
                    // drawn bold.
                    goodsTabLayout.getTitleView(0).paint.isFakeBoldText = true
                }
            }
        }
    }
}
