/*
 * Hosts a pager of four MineServeOrderFragment pages titled from mine_serve_tab_name. Each page
 * gets its title as type and a status value as order_status: 0, 1, 5 and 10, so from the third tab
 * on, the status differs from the tab index. initParam builds the pages, links the pager to the
 * tab layout, bolds the first title and selects a start page.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMianServeBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel

class MineMianServeFragment : BaseFragment<MineOrderViewModel, FragmentMianServeBinding>() {
    private var tabNames = arrayOf("全部", "待付款", "服务中", "待评价")
    private val fragments = mutableListOf<Fragment>()

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_mian_serve

    override fun initParam(bundle: Bundle?) {
        // Replaces the hardcoded titles. The array needs at least four entries for the reads
        // below.
        tabNames = resources.getStringArray(R.array.mine_serve_tab_name)
        fragments.run {
            clear()
            add(createServeOrderFragment(tabNames[0], 0))
            add(createServeOrderFragment(tabNames[1], 1))
            add(createServeOrderFragment(tabNames[2], 5))
            add(createServeOrderFragment(tabNames[3], 10))
        }
        val adapter = MyPagerAdapter(childFragmentManager, ArrayList(fragments))
        mDatabind.viewPager.run {
            this.adapter = adapter
            // Equal to 4, so all four pages stay created while swiping.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(pageChangeListener)
        }

        mDatabind.tabLayout.run {
            setViewPager(mDatabind.viewPager, tabNames)
            // Only the title of tab 0 is made bold.
            getTitleView(0).paint.isFakeBoldText = true
        }
        // The order_status argument is taken as a page index: 2 opens the third tab, whose page
        // has status 5. With no arguments, tab 0 opens.
        mDatabind.viewPager.currentItem =
            arguments?.getInt("order_status", DEFAULT_TAB_INDEX)
                ?: DEFAULT_TAB_INDEX
    }

    /**
     * 创建带 type 和 order_status 参数的服务订单页
     */
    private fun createServeOrderFragment(type: String, orderStatus: Int): Fragment {
        val fragment = MineServeOrderFragment()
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
