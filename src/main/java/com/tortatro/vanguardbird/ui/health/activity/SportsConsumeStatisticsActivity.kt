/*
 * Shows four SportsStatisticsFragment pages in a tabbed pager, all for one date taken from the
 * "select_date" extra or, if absent, today's date formatted as yyyy-MM-dd. Both page swipes and
 * tab taps update currentFragment, which the share button reads. Share renders that page's
 * containerView into a bitmap, posts it in a HealthDataShareMode through the shareModeTriple
 * event, then opens HealthDataSharedActivity. Back and share clicks pass through a shared debounce
 * first.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.init.SingleClickAspect
import app.health.listener.SportsConsumeStatisticsRunnable
import app.util.BitmapUtils
import app.util.LogUtils2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsConsumeStatisticsBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.viewmodel.AppEvents as eventViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SportsConsumeStatisticsActivity:  BaseActivity<BaseViewModel, ActivitySportsConsumeStatisticsBinding>(), View.OnClickListener {

    override val ossViewModel by viewModels<OSSViewModel>()

    /**
     * While this is null, the share branch does nothing, because null fails the
     * SportsStatisticsFragment check.
     */
    @JvmField var currentFragment: Fragment? = null
    /**
     * Index order must match mTitles, since both listeners index this list directly by tab or page
     * position.
     */
    @JvmField val fragments = ArrayList<Fragment>()

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            currentFragment = fragments[position]
        }
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    override fun initData(bundle: Bundle?) {

        // The fallback date uses the device's default locale, and the same string is passed to
        // every page.
        val databaseDate =  intent.getStringExtra("select_date")?: run {
            val date = Calendar.getInstance().time
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
        mDatabind.toolbarBack.setOnClickListener(this)
        mDatabind.toolbarShareImg.setOnClickListener(this)

        val mTitles = arrayOf("全部", "跑步", "步数", "其他")

        // The sportType values go in as 1, 4, 2, 5, so a page's index is not its sportType.
        fragments.add(SportsStatisticsFragment.newInstance(sportType = 1, date = databaseDate))
        fragments.add(SportsStatisticsFragment.newInstance(sportType = 4, date = databaseDate))
        fragments.add(SportsStatisticsFragment.newInstance(sportType = 2, date = databaseDate))
        fragments.add(SportsStatisticsFragment.newInstance(sportType = 5, date = databaseDate))
        val adapter = MyPagerAdapter(supportFragmentManager,fragments)
        mDatabind.viewPager.adapter = adapter
        // Keeping every page alive preserves each fragment's view, whose containerView the share
        // action measures and draws.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.addOnPageChangeListener(pageChangeListener)

        mDatabind.sportsTabLayout.setViewPager(mDatabind.viewPager,mTitles)
        mDatabind.sportsTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentFragment = fragments[position]
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The runnable gets this activity and runs from the tab layout's message queue after
        // initData returns.
        mDatabind.sportsTabLayout.post(SportsConsumeStatisticsRunnable(this))
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_sports_consume_statistics
    }

    override fun onClick(v: View?) {
        // The last click time and view id live on this shared aspect object, not on the activity.
        val aspect = SingleClickAspect.aspectOf()
        if (v == null) return
        // Ignore a repeated click on the same view within 500 ms
        val now = Calendar.getInstance().timeInMillis
        // A second click on the same view at 1400 ms, after one at 1000 ms, is 400 ms apart and is
        // dropped. A click on a different view passes. A dropped click does not reset the time, so
        // a further click at 1600 ms passes.
        if (now - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = now
        aspect.lastViewId = v.id
        when (v.id) {
            R.id.toolbar_back -> {
                finish()
            }
            R.id.toolbar_share_img->{
                currentFragment.let {
                    if (it is SportsStatisticsFragment) {
                        val viewHeight = BitmapUtils.getViewHeight(it.mDatabind.containerView)
                        // A height of zero or less yields a null bitmap, and the share event is
                        // still posted with it.
                        val shareBitmap = if (viewHeight > 0.0f) {
                             BitmapUtils.createBitmap(
                                 it.mDatabind.containerView,
                                viewHeight,1f, 0)
                        }else null

                        // The leading 6 repeats shareDataType. The value is posted before the
                        // share screen starts, so it is pending when that screen opens.
                        eventViewModel.shareModeTriple.postValue(
                            Triple(
                            6, HealthDataShareMode(shareDataType = 6,
                                sport = HealthDataShareMode.SportBean(sportBitmap = shareBitmap)),
                            false))

                        val intent = Intent(this@SportsConsumeStatisticsActivity, HealthDataSharedActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
