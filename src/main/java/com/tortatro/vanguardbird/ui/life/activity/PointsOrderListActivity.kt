/*
 * Shows two pages of PointsOrderListFragment, told apart by an integer "type" argument (0, then
 * 1), behind a sliding tab bar. initView builds the fragments, gives a copy of the list to a pager
 * adapter, then links the tab layout to the pager with the titles, which must match the fragments
 * in count and order.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.PointsOrderListActivityBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment

/**
 * @description 金币订单列表
 */
class PointsOrderListActivity : BaseActivity<BaseViewModel, PointsOrderListActivityBinding>() {

    /**
     * Titles pair with fragments by index, so the first title goes with type 0.
     */
    private val tabTitles = arrayOf("金币兑换","幸运夺宝")
    private val fragments = mutableListOf<Fragment>()

    companion object{
        const val defaultPage = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clearing keeps a repeat call from adding a second pair of pages.
        fragments.clear()
        var pointsOrderListFragment: Fragment = PointsOrderListFragment()
        var bundleArgs = Bundle()
        bundleArgs.putInt("type", 0)
        pointsOrderListFragment.setArguments(bundleArgs);
        fragments.add(pointsOrderListFragment)

        pointsOrderListFragment = PointsOrderListFragment()
        bundleArgs = Bundle()
        bundleArgs.putInt("type", 1)
        pointsOrderListFragment.setArguments(bundleArgs);
        fragments.add(pointsOrderListFragment)

        val myPagerAdapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
        mDatabind.viewPager.apply {
            adapter = myPagerAdapter
            // The limit equals the page count (2), so both pages stay alive while switching.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(pageChangeListener)
        }

        mDatabind.slidingTabLayout.setViewPager(mDatabind.viewPager, tabTitles)
    }

    /**
     * Property initializers run at construction, so this is set before initView registers it;
     * every callback is empty.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.points_order_list_activity
    }

}
