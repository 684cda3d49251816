/*
 * Shows three swipeable pages (current, past and own entries) in a ViewPager tied to a tab layout,
 * and turns the nav bar's end view into a rules button. initView reads the starting tab from the
 * intent and builds the fragments, each with an empty argument Bundle. It then attaches the
 * adapter, page listener and tab titles, and selects the starting tab.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.life.listener.PointDuobaoRuleClickListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPointDuobaoBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.fragment.HistoryDuobaoFragment
import com.tortatro.vanguardbird.ui.life.fragment.MineDuobaoFragment
import com.tortatro.vanguardbird.ui.life.fragment.PointDuobaoFragment
import java.util.ArrayList

/**
 * 积分夺宝
 */
class PointDuobaoActivity : BaseActivity<BaseViewModel, ActivityPointDuobaoBinding>() {
    /**
     * Start index; initView replaces it with the "defaultTab" intent extra, falling back to 0, the
     * first page.
     */
    private var currentTab = DEFAULT_TAB
    /**
     * Matched to the fragments by index, so this order must follow the order they are added in
     * initView.
     */
    private val tabTitles = arrayOf("本期夺宝", "往期夺宝", "我的夺宝")
    private val mViewPagerChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(arg0: Int) {
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutId() = R.layout.activity_point_duobao

    override fun initView(savedInstanceState: Bundle?) {

        currentTab = intent.getIntExtra("defaultTab", DEFAULT_TAB)

        val fragments = ArrayList<Fragment>()
        fragments.add(PointDuobaoFragment().apply {
            arguments = Bundle()
        })
        fragments.add(HistoryDuobaoFragment().apply {
            arguments = Bundle()
        })
        fragments.add(MineDuobaoFragment().apply {
            arguments = Bundle()
        })


        // The adapter receives a copy of the list, so later changes to fragments are not seen by
        // it.
        val mAdapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
        mDatabind.viewPager.adapter = mAdapter
        // With a limit of 3, every page stays in memory once created rather than being rebuilt
        // when swiped away.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.addOnPageChangeListener(mViewPagerChangeListener)
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, tabTitles)
        mDatabind.tabLayout.currentTab = currentTab

        // Safe calls mean that if the nav bar has no end view or no endView child, no rules button
        // is set up.
        mDatabind.navBar.getEndView()?.findViewById<TextView>(R.id.endView)?.apply {
            text = "规则"
            setOnClickListener(PointDuobaoRuleClickListener(this@PointDuobaoActivity))
        }
    }
}
