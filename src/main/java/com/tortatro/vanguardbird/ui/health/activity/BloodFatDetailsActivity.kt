/*
 * Blood fat details screen with two tabs, a statistics report and a data details page. Each tab is
 * a fragment whose arguments carry the same date, user id and tab label. The tab strip and the
 * ViewPager are kept in step: selecting a tab moves the pager, and each page change updates the
 * tab, the back icon and currentFragment. After setup, a BloodFatPostRunnable that holds this
 * activity is posted to the pager.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.core.common.ui.health.listener.BloodFatPostRunnable
import app.util.UserManager
import app.statusbar.util.StatusBarUtils as StatusBarHelper
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodFatDetailsBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 血脂详情
 */
class BloodFatDetailsActivity : BaseActivity<BaseViewModel, ActivityBloodFatDetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_blood_fat_details
    /**
     * Handed to the binding through setProxy; its only member exposes this activity to the layout.
     */
    inner class NavigationListener {
        val activity get() = this@BloodFatDetailsActivity
    }
    /**
     * 设置状态栏颜色
     */
    override fun setStatusBarColor(statusColor: Int, statusAlpha: Int) {
        // Both arguments are ignored: the colour is fixed to colorF6F6F8 with alpha 0.
        StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), 0)

    }
    /**
     * Stays 0 until initView reads "user_id", which falls back to the logged-in user.
     */
    private var userId: Int = 0
    private var calendarDate: String = ""
    /**
     * MyPagerAdapter is constructed with this list before it is filled, and both fragments are
     * added before the adapter is attached to the pager.
     */
    val fragments: ArrayList<Fragment>  = arrayListOf()
    /**
     * Assigned only in onPageSelected, so it stays null until the first page change.
     */
    var currentFragment: Fragment? = null
    /**
     * 初始化控件
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(NavigationListener())

       val calendarSelectDate = intent.getStringExtra("calendarSelectDate") ?: Calendar.getInstance().time.let {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            format.format(it)
        }
        calendarDate = calendarSelectDate
        // This covers an intent that passes an empty string; a missing extra was already replaced
        // by today on the lines above.
        if (calendarDate.isEmpty()) {
            calendarDate = Calendar.getInstance().time.let {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                format.format(it)
            }
        }
        userId = intent.getIntExtra("user_id", UserManager.getUser().userID)

        // Title order must match the order in which fragments are added: index 0 is the report and
        // index 1 is the details page, because onPageSelected maps positions onto the fragments
        // list.
        val mTitles = arrayOf("统计报表", "数据详情")

        mDatabind.tabLayout.setTabData(mTitles)
        val mAdapter = MyPagerAdapter(supportFragmentManager, fragments)

        fragments.add(BloodFatStatsReportFragment().apply {
            arguments = Bundle().apply {
                putString("params", "统计报表")
                putString("calendarSelectDate", calendarDate)
                putInt("user_id", userId)
            }
        })
        fragments.add(BloodFatDataDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("params", "数据详情")
                putString("calendarSelectDate", calendarDate)
                putInt("user_id", userId)
            }
        })
        mDatabind.viewPager.run {
            adapter = mAdapter
            // Set to the fragment count, which is 2, so both pages stay alive while the user
            // switches between them.
            offscreenPageLimit = fragments.size

        }
        mDatabind.tabLayout.setTabData(mTitles)


        mDatabind.tabLayout.setOnTabSelectListener(object: OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tab tap only moves the pager; the tab state, the back icon and currentFragment
                // are updated by onPageSelected.
                mDatabind.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mDatabind.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                // The back icon is visible only on the first page, the statistics report, and is
                // hidden on the details page.
                mDatabind.backImageView
                 .visibility = if(position == 0) View.VISIBLE else View.GONE
                // Keeps the tab strip in step when the user swipes the pager rather than tapping a
                // tab.
                mDatabind.tabLayout.setCurrentTab(position)
                currentFragment = fragments[position]
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

       // The runnable is queued on the pager's UI thread and runs after initView has returned.
       mDatabind.viewPager.post(BloodFatPostRunnable(this))
    }

}
