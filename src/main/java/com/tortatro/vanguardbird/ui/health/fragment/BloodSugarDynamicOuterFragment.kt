/*
 * Hosts two tabs, a statistics page and the BloodSugarDynamicDataFragment detail list, in a
 * ViewPager driven by a segment tab bar. initView resolves the selected date and user id, then
 * builds both child fragments with the same calendarSelectDate and user_id arguments. It also
 * links tab selection and page changes in both directions. While the second page is showing, the
 * add button of an enclosing BloodSugerDetailsActivity is made invisible.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarDetailsBinding
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicOuterBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.MmkvStore
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class BloodSugarDynamicOuterFragment :
    BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarDynamicOuterBinding>() {

    private var userId = 0

    /**
     * Holds the two child pages in tab order; it is cleared and refilled on each initView.
     */
    var fragmentList: ArrayList<Fragment> = ArrayList()

    //选中的 日期数据
    private var selectedDate = ""

    private val tabTitles = arrayOf(
        "统计报表",
        "数据详情"
    )

    /**
     * Does nothing when hosted by any other activity; INVISIBLE keeps the button's layout space.
     */
    private fun setDetailsVisible(visible: Boolean) {

        if (mActivity is BloodSugerDetailsActivity) {

            val activity = mActivity as BloodSugerDetailsActivity

            val binding = activity.mDatabind as ActivityBloodSugarDetailsBinding

            binding.addButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_dynamic_outer
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A missing or empty calendarSelectDate falls back to today's date in yyyy-MM-dd.
        val data = arguments?.getString(
            "calendarSelectDate"
        ) ?: SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault()
        ).format(
            Calendar.getInstance().time
        )
        selectedDate = data.ifEmpty {
            SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(
                Calendar.getInstance().time
            )
        }

        // Any arguments bundle takes this branch, even one without user_id, in which case getInt
        // gives 0; the stored login is read only when arguments is null.
        arguments?.apply {

            userId = getInt("user_id")
        }?:MmkvStore.instance.getString("userInfo").let { userStr ->
            userId =  Gson().run {
                if (TextUtils.isEmpty(userStr)) {
                    UserInfo()
                } else {
                    this.fromJson(userStr, UserInfo::class.java)
                }
            }.userID
        }

        // The list is filled inside apply, before the adapter is attached to the ViewPager.
        val adapter = MyPagerAdapter(
            childFragmentManager, fragmentList
        ).apply {
            fragmentList.clear()
            fragmentList.add(
                BloodSugarDynamicStatsFragment().apply {
                    arguments = Bundle().apply {
                            // Index 0 is the statistics page; its params label matches
                            // tabTitles[0].
                            putString("params", "统计报表")
                            putString("calendarSelectDate", selectedDate)
                            putInt("user_id", userId)
                        }
                }
            )

            fragmentList.add(
                BloodSugarDynamicDataFragment().apply {
                    arguments = Bundle().apply {
                        // Index 1 is the detail page, so position 1 is the one that hides the add
                        // button.
                        putString("params", "数据详情")
                        putString("calendarSelectDate", selectedDate)
                        putInt("user_id", userId)
                    }

                }
            )
        }
        mDatabind.viewPagerTabs.apply {
            this.adapter = adapter
            // With the limit equal to the page count of 2, both pages are kept alive offscreen
            // while the user switches tabs.
            offscreenPageLimit = fragmentList.size
        }

        mDatabind.segmentTabs.setTabData(tabTitles)
        mDatabind.segmentTabs.setOnTabSelectListener(
            object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The button visibility is set before the page switch; the page listener sets
                    // it again as the pager scrolls.
                    setDetailsVisible(position != 1)
                    mDatabind.viewPagerTabs.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                    // 可添加重复点击逻辑
                }
            }
        )
        // 页面切换监听
        mDatabind.viewPagerTabs.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    // During a scroll, position is the left page of the pair, so a swipe from page
                    // 0 toward 1 keeps the button visible until page 1 settles.
                    setDetailsVisible(position != 1)
                }

                override fun onPageSelected(position: Int) {

                    // Keeps the tab bar in step when the user swipes between pages.
                    mDatabind.segmentTabs.setCurrentTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
    }

    /**
     * Requests are left to the child pages; BloodSugarDynamicDataFragment makes its own in
     * loadData.
     */
    override fun loadData() {
    }

}
