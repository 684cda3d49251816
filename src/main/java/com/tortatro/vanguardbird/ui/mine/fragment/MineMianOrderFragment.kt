/*
 * Hosts a pager of five MineOrderFragment pages, one per tab title from mine_order_tab_name. Each
 * page gets its title as type and its index, 0 to 4, as order_status. initParam builds the pages,
 * binds the pager to the tab layout, bolds the first tab title and opens the page named by the
 * order_status argument. The hardcoded tabNames are replaced by the resource array before any use.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMianOrderBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel

class MineMianOrderFragment : BaseFragment<MineOrderViewModel, FragmentMianOrderBinding>() {
    private var tabNames = arrayOf("全部", "待付款", "待发货", "待收货", "待评价")
    private val fragments = mutableListOf<Fragment>()

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }


    override fun getLayoutId(): Int =
        R.layout.fragment_mian_order

    override fun initParam(bundle: Bundle?) {
        // The array needs at least five entries, since indexes 0 to 4 are read below.
        tabNames = resources.getStringArray(R.array.mine_order_tab_name)
        fragments.run {
            clear()
            add(createOrderFragment(tabNames[0], 0))
            add(createOrderFragment(tabNames[1], 1))
            add(createOrderFragment(tabNames[2], 2))
            add(createOrderFragment(tabNames[3], 3))
            add(createOrderFragment(tabNames[4], 4))
        }
        // Hands the adapter a copy of the list rather than the mutable list itself.
        val adapter = MyPagerAdapter(childFragmentManager, ArrayList(fragments))
        mDatabind.viewPager.run {
            this.adapter = adapter
            // Set to the page count, 5, so ViewPager keeps every page created instead of
            // destroying distant ones.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(pageChangeListener)
        }

        mDatabind.tabLayout.run {
            setViewPager(mDatabind.viewPager, tabNames)
            // Only the title of tab 0 is made bold.
            getTitleView(0).paint.isFakeBoldText = true
        }
        // With order_status 3 the fourth tab opens. With no arguments, the first tab opens.
        mDatabind.viewPager.currentItem =
            arguments?.getInt("order_status", DEFAULT_TAB_INDEX)
                ?: DEFAULT_TAB_INDEX
    }

    /**
     * 创建带 type 和 order_status 参数的订单页
     */
    private fun createOrderFragment(type: String, orderStatus: Int): Fragment {
        val fragment = MineOrderFragment()
        fragment.arguments = Bundle().apply {
            putString("type", type)
            putInt("order_status", orderStatus)
        }
        return fragment
    }

    override fun initData() {
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(position: Int) {
        }
    }


}
