/*
 * Shows two tabs for a service manager: a teacher comment list and a teacher example list, both
 * keyed by a manager id from the intent. initView builds both fragments with their arguments,
 * creates one tab entity per title, and connects a FlycoTabLayout to a ViewPager2 that the user
 * cannot swipe. Selecting a tab moves the pager, and a page change updates the tab and defaultTab.
 * Both start on defaultTab.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.observer.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherCommentExampleBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherCommentListFragment
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherExampleListFragment

/**
 * 老师评语
 */
class ServeManageTeacherCommentExampleActivity:
    BaseActivity<BaseViewModel, ActivityServeManageTeacherCommentExampleBinding>() {
    /**
     * Passed to both fragments as "manager_id"; stays 0 when the launch intent has no
     * "extra_manager_id".
     */
    var managerId = 0

    /**
     * 默认tab
     */
    var defaultTab = 0

    //tab
    private var tabTitles: Array<String> = arrayOf("", "")
    /**
     * One entity per title. Its size must match fragments, because tabs and pages are paired by
     * position.
     */
    private var tabEntities = arrayListOf<CustomTabEntity>()

    //ViewPager2Adapter
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Built on first use of value inside initView, after both fragments have been added.
     */
    private val adapterLazy = lazy {
        ViewPager2Adapter(
            this,
            fragments
        )
    }

    /**
     * Ignores the requested color and always uses colorWhite with the given mode.
     */
    override fun setStatusBarColor(statusBarColor: Int, statusBarMode: Int) {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorWhite),
            statusBarMode
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_serve_manage_teacher_comment_example

    override fun initView(savedInstanceState: Bundle?) {

        // The current field values act as defaults, so missing extras keep 0.
        managerId = intent.getIntExtra("extra_manager_id", managerId)
        defaultTab = intent.getIntExtra("extra_default_tab", defaultTab)
        fragments.clear()
        // Each fragment gets its tab title as "type" and the manager id as "manager_id" through
        // its arguments Bundle.
        val commentFragment: Fragment = ServeTeacherCommentListFragment()
        val commentArguments = Bundle()
        commentArguments.putString("type", tabTitles[0])
        commentArguments.putInt("manager_id", managerId)
        commentFragment.arguments = commentArguments
        fragments.add(commentFragment)

        val exampleFragment: Fragment = ServeTeacherExampleListFragment()
        val exampleArguments = Bundle()
        exampleArguments.putString("type", tabTitles[1])
        exampleArguments.putInt("manager_id", managerId)
        exampleFragment.arguments = exampleArguments
        fragments.add(exampleFragment)

        // Two titles give two tab entities, in the same order as the two fragments.
        tabTitles.forEach {
            tabEntities.add(TabEntity(title = it))
        }
        mDatabind.tabLayout.setTabData(tabEntities)
        mDatabind.viewpager2.run {
            adapter = adapterLazy.value
            offscreenPageLimit = fragments.size
            // Swiping is disabled, so pages change only through tab selection or currentItem.
            isUserInputEnabled = false
        }
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewpager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // Keeps the tab strip in step with the pager and records the shown page in defaultTab.
        mDatabind.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDatabind.tabLayout.currentTab = position
                defaultTab = position
            }
        })

        // The page callback is already registered, so setting currentItem here also syncs the tab
        // and defaultTab.
        mDatabind.tabLayout.currentTab = defaultTab
        mDatabind.viewpager2.currentItem = defaultTab

           }

}
