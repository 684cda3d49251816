/*
 * Shows uric acid data for one date and one user as two swipeable pages, a trend page and an
 * information page, in a ViewPager kept in step with a tab bar. initContent first settles the date
 * (today, as yyyy-MM-dd, when none is given) and the user id (the intent extra, otherwise the id
 * in the stored user info JSON). It then passes both values to each fragment through an argument
 * bundle and wires the adapter, tabs and page listeners. currentFragment follows the page the user
 * lands on.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.health.listener.UricAcidLatestRunnable
import app.util.MmkvStore
import app.statusbar.util.StatusBarUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityUricAcidDetailsBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UricAcidDetailsActivity : BaseActivity<BaseViewModel,ActivityUricAcidDetailsBinding>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    private var userId = 0

    @JvmField
    var currentFragment: Fragment? = null

    @JvmField
    val fragments = ArrayList<Fragment>()

    private var calendarSelectDate = ""

    override fun initContent(savedInstanceState: Bundle?) {
        mDatabind.setOnClick(ClickHandler())

        // A missing extra falls back to today here, but an extra that is present and empty passes
        // the elvis operator, so the check below replaces an empty value with today as well.
        calendarSelectDate = intent.getStringExtra("calendarSelectDate")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        if (calendarSelectDate.isEmpty()) {
            calendarSelectDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        val userInfo = MmkvStore.getString("userInfo")

        // The stored JSON is parsed even when the intent carries user_id, because it supplies the
        // default; with nothing stored, a new UserInfo supplies the default id instead.
        this.userId = intent.getIntExtra(
            "user_id",
            (if (TextUtils.isEmpty(userInfo)) {
                UserInfo()
            } else {
                Gson().fromJson(userInfo, UserInfo::class.java)
            }).userID
        )

        // Two titles give two tabs, one for each fragment added below, in the same order.
        val titles = arrayOf(
            "",
            ""
        )


        val fragmentPagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)

        val uricAcidTrendFragment = Bundle()
        // The bundle is attached before it is filled; the fragment keeps the same Bundle object,
        // so the later puts still reach it.
        fragments.add(UricAcidTrendFragment().apply {
            this.arguments = uricAcidTrendFragment
            uricAcidTrendFragment.putString("params", "")
            uricAcidTrendFragment.putString(
                "calendarSelectDate",
                calendarSelectDate
            )
            uricAcidTrendFragment.putInt("user_id", this@UricAcidDetailsActivity.userId)
        })


        val uricAcidInformationFragment = Bundle()
        fragments.add(UricAcidInformationFragment().apply {
            this.arguments = uricAcidInformationFragment
            uricAcidInformationFragment.putString("params", "")
            uricAcidInformationFragment.putString("calendarSelectDate", calendarSelectDate)
            uricAcidInformationFragment.putInt("user_id", this@UricAcidDetailsActivity.userId)
        })

        mDatabind.apply {
            viewPager.adapter = fragmentPagerAdapter
            // With the limit equal to the page count, both pages stay created while the user
            // switches between them.
            viewPager.offscreenPageLimit = fragments.size

            tabLayout.setTabData(titles)
            // A tab tap moves the pager, and onPageSelected moves the tab back, so each stays in
            // step with the other.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mDatabind.viewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // Once a swipe settles, this records the page the pager actually rests on.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        currentFragment = fragments[viewPager.currentItem]
                    }

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // The image shows only on page 0, the trend page.
                    mDatabind.imageView.visibility =
                        if (position == INITIAL_VALUE) View.VISIBLE else View.GONE
                    tabLayout.currentTab = position
                    currentFragment = fragments[position]
                }

            })

            // Posting runs the runnable after the tasks already queued on the main thread, not
            // inside initContent.
            mDatabind.viewPager.post(UricAcidLatestRunnable(this@UricAcidDetailsActivity))
        }

    }

    /**
     * Both parameters are ignored, and the bar always gets colorF6F6F8.
     */
    override fun setStatusBarColor(type: Int, colorType: Int) {
        StatusBarUtils.setColor(
            this, ContextCompat.getColor(
                this, R.color.colorF6F6F8
            ), 0
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_uric_acid_details
    }

    inner class ClickHandler {
        @JvmField
        val `this$0`: UricAcidDetailsActivity = this@UricAcidDetailsActivity
    }

}
