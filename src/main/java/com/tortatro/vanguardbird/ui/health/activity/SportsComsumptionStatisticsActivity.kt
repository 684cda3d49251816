/*
 * Shows sports consumption statistics as four pager tabs. Each tab holds a
 * SportsStatisticsFragment built for one sport type and the date taken from the intent. The page
 * listener and the tab listener both keep currentFragment pointing at the page that is shown. The
 * share button captures that fragment's container view with shareView, and the back button closes
 * the screen. A 500 ms guard on repeated taps of the same view stops double actions.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.init.SingleClickAspect as SingleClickGuard
import android.view.ViewGroup
import app.util.LogUtils2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.ActivitySportsComsumptionStatisticsBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment
import java.util.Calendar

/**
 * @desc  功能描述：运动消耗统计
 */
class SportsComsumptionStatisticsActivity : BaseActivity<BaseViewModel, ActivitySportsComsumptionStatisticsBinding>(), View.OnClickListener {

    /**
     * The order must match tabArray, because pager position, tab position and this index are used
     * interchangeably.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Set when a page is selected, a tab is selected or scrolling settles. Only the share click
     * reads it.
     */
    private var currentFragment: Fragment? = null
    private val mViewpagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled( position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            currentFragment = fragments[position]
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_IDLE -> {
                    // Resyncs with the pager's actual item once scrolling stops, in case a page
                    // change arrived before the swipe finished.
                    currentFragment = fragments[mDatabind.viewPager.currentItem]
                }
            }
        }
    }
    /**
     * OssUploadSuccessCallback reaches this instance through the activity to query the share
     * domain.
     */
    override val ossViewModel: OSSViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_sports_comsumption_statistics
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is passed unchanged to every fragment.
        val selectDate = intent.getStringExtra("select_date") ?: ""
        mDatabind.toolbarBack.setOnClickListener(this)
        mDatabind.toolbarShareImg.setOnClickListener(this)

        "sports_date=$selectDate"
        val tabArray = arrayOf("全部", "跑步", "步行", "跳绳")
        fragments.add(SportsStatisticsFragment.newInstance(sportType = 1, date = selectDate))
        fragments.add(SportsStatisticsFragment.newInstance(sportType = 4, date = selectDate))
        fragments.add(SportsStatisticsFragment.newInstance(sportType = 2, date = selectDate))
        fragments.add(SportsStatisticsFragment.newInstance(sportType = 3, date = selectDate))
        val myPagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)
        mDatabind.viewPager.adapter = myPagerAdapter
        // Keeps all four pages alive, so switching tabs does not rebuild a fragment or lose the
        // view that share captures.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.addOnPageChangeListener(mViewpagerListener)
        // Default for the case where sharing happens before any page or tab event has fired.
        currentFragment = fragments[0]
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, tabArray)
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                currentFragment = fragments[position]
            }

        })
    }

    override fun onClick(v: View?) {
        // 防止快速重复点击：500 毫秒内再次点击同一控件时忽略
        val clickGuard = SingleClickGuard.aspectOf()
        val clickedView = v ?: return
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timing state is stored on the object returned by aspectOf, not on this activity. For
        // example, a tap at 1000 ms and a second tap on the same view at 1300 ms gives a gap of
        // 300 ms, so the second tap is dropped; a different view at 1300 ms goes through.
        if (timeInMillis - clickGuard.lastClickTime < 500L && clickedView.id == clickGuard.lastClickViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        clickGuard.lastClickTime = timeInMillis
        clickGuard.lastClickViewId = clickedView.id
        when (v.id) {
            R.id.toolbar_back -> finish()
            R.id.toolbar_share_img -> {
                val fragment = currentFragment
                // Only fragments that implement FragmentCallbacks can supply a container view;
                // otherwise the tap does nothing. The view is cast to ViewGroup before being
                // passed to shareView.
                if (null != fragment && fragment is BaseFragment.FragmentCallbacks) {
                    shareView(fragment.getContainerView() as ViewGroup)
                }
            }
        }
    }
}
