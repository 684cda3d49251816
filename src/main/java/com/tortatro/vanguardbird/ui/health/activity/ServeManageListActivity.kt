/*
 * Shows a service management list as five swipeable tabs. Each tab is a ServeManageListFragment
 * built from a title and a fixed integer code. initView reads the titles from resources, builds
 * the fragments in order, and connects the pager, the adapter and the tab strip. All five pages
 * are kept in memory, and the first tab starts selected with a bold title.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityServeManageListBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.ServeManageListFragment
import com.jaeger.library.StatusBarUtil
import java.util.ArrayList

/**
 * 服务管理列表
 */
class ServeManageListActivity :
    BaseActivity<BaseViewModel, ActivityServeManageListBinding>() {

    //tab
    private var tabTitles: Array<String> = arrayOf("", "", "", "", "")

    /**
     * The fragments are created in initView in tab order; position i pairs with tabTitles[i].
     */
    private var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Ignores the requested color and always uses colorF6F6F8 with the given mode.
     */
    override fun setStatusBarColor(statusBarColor: Int, statusBarMode: Int) {
        StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6F6F8),
            statusBarMode
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_serve_manage_list

    override fun initView(savedInstanceState: Bundle?) {
        // The resource array must hold at least five entries, because indexes 0 to 4 are read
        // below.
        tabTitles = resources.getStringArray(R.array.serve_manage_tab_name)
        fragments.clear()
        // The second argument differs per tab: the tabs in order get 0, 6, 2, 3 and 5.
        fragments.add(
            ServeManageListFragment.newInstance(
                tabTitles[0],
                0
            )
        )
        fragments.add(
            ServeManageListFragment.newInstance(
                tabTitles[1],
                6
            )
        )
        fragments.add(
            ServeManageListFragment.newInstance(
                tabTitles[2],
                2
            )
        )
        fragments.add(
            ServeManageListFragment.newInstance(
                tabTitles[3],
                3
            )
        )
            fragments.add(
            ServeManageListFragment.newInstance(
                tabTitles[4],
                5
            )
        )
        // The adapter gets its own copy of the list, so later changes to fragments do not reach
        // it.
        val adapter =
            MyPagerAdapter(
                supportFragmentManager,
                ArrayList(fragments)
            )
        mDatabind.viewpager.adapter = adapter
        // A limit of five equals the page count, so no page is destroyed while swiping.
        mDatabind.viewpager.offscreenPageLimit = fragments.size
        mDatabind.viewpager.addOnPageChangeListener(pageChangeListener)
        mDatabind.tabLayout.setViewPager(mDatabind.viewpager, tabTitles)
        // Only the first title is made bold, matching the initial selection set on the next line.
        mDatabind.tabLayout.getTitleView(0).paint.isFakeBoldText = true
        mDatabind.viewpager.currentItem = 0
    }


    /**
     * A property initializer, so it already exists when initView attaches it. All its callbacks
     * are empty.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

}
