/*
 * Shows blood pressure for one date and user as two swipeable tabs, each backed by a fragment
 * given the same date and user id. initView first resolves the date from the intent, falling back
 * to today. It then takes the user id from the intent or, if absent, from the cached userInfo
 * JSON, before building the fragments and linking the tab strip and view pager in both directions.
 * Each page change updates currentFragment and shows the back button only on the first page.
 * Finally a BloodPressureFirstRecordRunnable is posted to the pager with this activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.health.listener.BloodPressureFirstRecordRunnable
import app.statusbar.util.StatusBarUtils
import app.util.MmkvStore
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodPressureBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BloodPressureDetailsActivity : BaseActivity<BaseViewModel, ActivityBloodPressureBinding>() {

    /**
     * Date in yyyy-MM-dd form; initView replaces the empty initial value before any fragment is
     * created.
     */
    private var selectedDate: String = ""

    /**
     * Stays zero until initView resolves it, then goes unchanged into both fragments' arguments.
     */
    private var userId: Int = ZERO_VALUE

    /**
     * Fragment of the last selected page; in this class only onPageSelected sets it, so it is null
     * until the first page change.
     */
    @JvmField
    var currentFragment: Fragment? = null

    /**
     * Order matters: index 0 is the statistical fragment and index 1 the information fragment,
     * matching tab and pager positions.
     */
    @JvmField
    val fragments = ArrayList<Fragment>()

    override fun getLayoutId() = R.layout.activity_blood_pressure

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.handler = PlaceholderListener()

        // Falls back to today's date when no date was passed
        intent.getStringExtra("calendarSelectDate").run {

            selectedDate = this ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)

        }

        // Catches an empty-string extra, which the elvis above lets through because only null
        // falls back to today.
        if (selectedDate.isEmpty()) {

            selectedDate = SimpleDateFormat(

                "yyyy-MM-dd",

                Locale.getDefault()

            ).format(Calendar.getInstance().time)

        }

        // The intent's user_id wins. The default is the userID of the cached userInfo JSON, or of
        // a new UserInfo when nothing is cached. That default is computed, and the JSON parsed,
        // even when the extra is present.
        userId = intent.getIntExtra(

            "user_id",

            if (TextUtils.isEmpty(MmkvStore.instance.getString("userInfo"))) {

                UserInfo()

            } else {

                Gson()

                    .fromJson(

                        MmkvStore.instance.getString("userInfo"),

                        UserInfo::class.java

                    )

            }.userID

        )

        // Each title is also passed as params to the fragment at the same index, so titles and
        // fragments must stay aligned.
        val mTitles = arrayOf(

            "\u7edf\u8ba1\u62a5\u8868",

            "\u6570\u636e\u8be6\u60c5"

        )

        fragments

            .add(

                BloodPressureStatisticalFragment().apply {

                    // Both fragments get the same date and user id, so both tabs start from the
                    // same day and user.
                    arguments = Bundle().apply {

                        putString("params", "\u7edf\u8ba1\u62a5\u8868")

                        putString("calendarSelectDate", selectedDate)

                        putInt("user_id", userId)

                    }

                }

            )

        fragments

            .add(

                BloodPressureInformationFragment().apply {

                    arguments = Bundle().apply {

                        putString("params", "\u6570\u636e\u8be6\u60c5")

                        putString("calendarSelectDate", selectedDate)

                        putInt("user_id", userId)

                    }

                }

            )

        mDatabind.viewPager.adapter = MyPagerAdapter(

            supportFragmentManager,

            fragments

        )

        // With a limit equal to the page count (2), both fragments are kept alive when switching
        // tabs rather than recreated.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

        mDatabind.tabLayout.setTabData(mTitles)

        // Tab taps move the pager, and the pager listener below moves the tab strip, so either
        // control keeps the other in sync; reselecting a tab does nothing.
        mDatabind.tabLayout.setOnTabSelectListener(

                object : OnTabSelectListener {

                    override fun onTabSelect(position: Int) {

                        mDatabind.viewPager.currentItem = position

                    }

                    override fun onTabReselect(position: Int) = Unit

                }

            )

        mDatabind.viewPager.addOnPageChangeListener(

            object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(

                    position: Int,

                    positionOffset: Float,

                    positionOffsetPixels: Int

                ) = Unit

                override fun onPageSelected(position: Int) {

                    // Sharing is only offered on the statistics tab
                    mDatabind.backButton.visibility =

                        if (position == 0) {

                            View.VISIBLE

                        } else {

                            View.GONE

                        }

                    // Needed for swipes, which change the page without touching the tab strip.
                    mDatabind.tabLayout.currentTab = position

                    // The page position indexes fragments directly, relying on pages and fragments
                    // sharing the same order.
                    currentFragment = fragments[position]

                }

                override fun onPageScrollStateChanged(state: Int) = Unit

            }

        )

        // Posting defers the runnable to a later main-thread pass, after initView has returned.
        mDatabind.viewPager.post(BloodPressureFirstRecordRunnable(this@BloodPressureDetailsActivity))

    }

    /**
     * Ignores both arguments and always uses colorF6F6F8, with 0 as the last argument.
     */
    override fun setStatusBarColor(color: Int, statusColor: Int) {

        StatusBarUtils.setColor(

            this@BloodPressureDetailsActivity,

            ContextCompat.getColor(this@BloodPressureDetailsActivity, R.color.colorF6F6F8),

            0

        )

    }

    /**
     * Set as the layout's handler in initView; it exposes only the enclosing activity.
     */
    inner class PlaceholderListener {

        val activity get() = this@BloodPressureDetailsActivity

    }
    companion object {

        /**
         * Starting user id before initView reads the real one.
         */
        const val ZERO_VALUE = 0

    }

}
