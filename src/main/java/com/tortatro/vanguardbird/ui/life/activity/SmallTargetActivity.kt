package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySmallTargetBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.fragment.TargetListFragment
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel
import app.life.listener.TargetListObserver

/**
 * @description 小目标：我的目标、目标广场、历史目标三个列表
 */
class SmallTargetActivity : BaseActivity<SmallTargetViewModel, ActivitySmallTargetBinding>() {

    /**
     * Page order matches the list types of TargetListFragment: 0 mine, 1 square, 2 history.
     */
    private val tabTitles = arrayOf("我的目标", "目标广场", "历史目标")
    val fragments = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        // Opened from the publish page with isPublish true, so a target can be picked for a post.
        val isPublish = intent.getBooleanExtra("isPublish", false)
        fragments.clear()
        for (type in tabTitles.indices) {
            fragments.add(TargetListFragment.newInstance(type, isPublish))
        }
        mDatabind.viewpager1.apply {
            adapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
            offscreenPageLimit = fragments.size
        }
        mDatabind.targetTabLayout.setViewPager(mDatabind.viewpager1, tabTitles)
        // "current" picks the page to open on (the launch screen opens the square, 1).
        mDatabind.targetTabLayout.currentTab = intent.getIntExtra("current", 0)
    }

    override fun createObserver() {
        // A joined or created target reloads the first list.
        eventViewModel.smallTargetRefreshEvent.observe(this, TargetListObserver(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_small_target
}
