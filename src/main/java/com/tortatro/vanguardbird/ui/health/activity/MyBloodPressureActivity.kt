/*
 * Shows three swipeable pages (blood pressure, heart rate, data) in a ViewPager, each fragment
 * built with a "params" title and the "calendarSelectDate" string from the launching intent. Tab
 * titles are set directly on the tab layout, and tab selection is handed to
 * BloodPressureTabListener with the same fragment list. Swipes feed back into the tabs and into
 * currentFragment through the page listener, which also hides the back button on the data page.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodPressureBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment
import com.tortatro.vanguardbird.ui.health.fragment.HeartRateStatisticalFragment
import com.tortatro.vanguardbird.ui.health.listener.BloodPressureTabListener

/**
 * @describe 展示血压的血压,心率,数据,页面
 */
class MyBloodPressureActivity : BaseActivity<BaseViewModel, ActivityBloodPressureBinding>() {

    /**
     * The page the user is on; it starts as the blood-pressure page and is reassigned by the page
     * listener on every selection and whenever scrolling settles.
     */
    var currentFragment: Fragment? = null


    inner class ClickHandler {
    }

    override fun initStatusBar() {
        com.jaeger.library.StatusBarUtil.setColor(this, Color.parseColor("#F6F6F8"),0)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun initView(bundle: Bundle?) {
        // This may be null; it is passed unchanged to every page under the same key.
        val calendarSelectDate = intent.getStringExtra("calendarSelectDate")

        val tabs = arrayOf("血压", "心率", "数据")

        val fragments = ArrayList<Fragment>()

        // The adapter is built while the list is still empty; all three pages are added before it
        // is attached to the pager below.
        val pagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)

        val fragment1 = BloodPressureStatisticalFragment().apply {
            arguments = Bundle().apply {
                putString("params", "血压")
                putString("calendarSelectDate", calendarSelectDate)
            }
        }

        fragments.add(fragment1)

        val fragment2 = HeartRateStatisticalFragment().apply {
            arguments = Bundle().apply {
                putString("params", "心率")
                putString("calendarSelectDate", calendarSelectDate)
            }
        }

        fragments.add(fragment2)
        val fragment3 = BloodPressureInformationFragment().apply {
            arguments = Bundle().apply {
                putString("params", "数据")
                putString("calendarSelectDate", calendarSelectDate)
            }
        }
        fragments.add(fragment3)

        currentFragment = fragments[0]

        with(mDatabind.viewPager) {
            adapter = pagerAdapter
            // A limit of 3 with 3 pages keeps every fragment alive, so switching pages never
            // rebuilds one.
            offscreenPageLimit = fragments.size
        }

        // Only titles are set here, because the strip is not bound to the pager; onPageSelected
        // below moves the tab highlight after a swipe.
        mDatabind.tabLayout.setTabData(tabs)

        mDatabind.tabLayout.setOnTabSelectListener(BloodPressureTabListener(this, fragments))

        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // position is the leftmost page in view, so the button hides only while page 2,
                // the data page, is shown.
                mDatabind.backButton.visibility = if (position == 2) View.GONE else View.VISIBLE
            }

            override fun onPageSelected(position: Int) {
                mDatabind.tabLayout.currentTab = position
                currentFragment = fragments[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // This re-reads the settled item so currentFragment matches the page the pager
                    // actually stopped on.
                    currentFragment = fragments[mDatabind.viewPager.currentItem]
                }
            }
        })
        // Only the first title is bolded, marking the initial tab; no other tab is bolded here.
        mDatabind.tabLayout.getTitleView(0).paint.isFakeBoldText = true
    }

    override fun getLayoutId(): Int = R.layout.activity_blood_pressure
}
