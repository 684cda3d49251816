/*
 * Shows two swipeable pages for uric acid, trend and data, each fragment getting a "params" title
 * and the intent's "calendarSelectDate". The tab strip is bound to the pager, and both the tab
 * listener and the page listener keep currentFragment in step. The share icon acts on
 * currentFragment and is hidden on the data page. The status bar always uses colorF6 whatever
 * colour is asked for.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.ActivityMyUricAcidBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment
import com.tortatro.vanguardbird.ui.health.listener.UricAcidBackClickListener

class MyUricAcidActivity : BaseActivity<BaseViewModel, ActivityMyUricAcidBinding>() {

    companion object {
        /**
         * This is the index of the page treated as current at start, matching the pager's first
         * item.
         */
        const val defaultIndex = 0
    }

    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                // The share works only when the current page implements
                // BaseFragment.FragmentCallbacks; otherwise the tap does nothing.
                mDatabind.ivAction.id -> {
                    (currentFragment as? BaseFragment.FragmentCallbacks)?.let {
                        shareView(
                            it.getContainerView() as ViewGroup,
                            shareType = 4
                        )
                    }
                }

                mDatabind.ivBack.id -> {
                    // The back icon only shows a toast; it does not close the screen.
                    showToast("更多")
                }

            }
        }

    }

    /**
     * This is read by the share click, so it must point at the visible page before the icon is
     * tapped.
     */
    var currentFragment: Fragment? = null


    override fun initView(bundle: Bundle?) {
        val calendarSelectDate = intent.getStringExtra("calendarSelectDate")

        // This wires the layout's click bindings to the handler above.
        mDatabind.setOnClick(ClickHandler())

        val tabs = arrayOf("趋势", "数据")

        val fragments = ArrayList<Fragment>()

        val fragment1 = UricAcidTrendFragment().apply {
            arguments = Bundle().apply {
                putString("params", "趋势")
                putString("calendarSelectDate", calendarSelectDate)
            }
        }

        fragments.add(fragment1)
        val fragment2 = UricAcidInformationFragment().apply {
            arguments = Bundle().apply {
                putString("params", "数据")
                putString("calendarSelectDate", calendarSelectDate)
            }
        }

        fragments.add(fragment2)

        val pagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)

        with(mDatabind.viewPager) {
            adapter = pagerAdapter
            // With 2 pages, a limit of 2 keeps both fragments alive.
            offscreenPageLimit = fragments.size
        }

        currentFragment = fragments[defaultIndex]
        // Binding the strip to the pager makes tab taps move the pager and swipes move the tab
        // highlight, so no manual tab update is needed.
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, tabs)


        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tapping tab 1, the data page, hides the share icon at once, and tapping tab 0
                // shows it again.
                mDatabind.ivAction.visibility = if (position == 1) View.GONE else View.VISIBLE
                currentFragment = fragments[position]
            }

            override fun onTabReselect(position: Int) {

            }
        })

        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The same rule applies during swipes, based on the leftmost page in view.
                mDatabind.ivAction.visibility = if (position == 1) View.GONE else View.VISIBLE
            }

            override fun onPageSelected(position: Int) {
                currentFragment = fragments[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // When scrolling stops, this re-syncs with the settled item so a later share
                    // uses the page actually shown.
                    currentFragment = fragments[mDatabind.viewPager.currentItem]
                }
            }
        })
        // Only the first title is bolded to mark the initial tab.
        mDatabind.tabLayout.getTitleView(0).paint.isFakeBoldText = true
        // The listener receives this activity, so the nav bar's back action is decided there.
        mDatabind.navBar.setBackClickListener(UricAcidBackClickListener(this))
    }

    /**
     * The first argument is ignored; the colour is always colorF6, and second is passed on as the
     * status bar alpha.
     */
    override fun setStatusBarColor(first: Int, second: Int) {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6),
            second
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_my_uric_acid
}
