/*
 * Hosts the questionnaire section as two swipeable pages, templates and statistics results, under
 * a tab strip. initView builds both fragments, each with an empty Bundle as arguments. It passes a
 * copy of the list to MyPagerAdapter and then links the tab layout to the pager with the fixed
 * titles.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineQuestionnaireBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionStatisticsFragment

/**
 *问卷调研
 */
class MineQuestionnaireActivity : BaseActivity<BaseViewModel, ActivityMineQuestionnaireBinding>() {

    /**
     * Titles pair with pages by position, so this order must match the fragment list: index 0 is
     * the list fragment and index 1 is the statistics fragment.
     */
    private val tabTitles = arrayOf("问卷模板", "统计结果")

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {

        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        val fragments = ArrayList<Fragment>()
        fragments.add(MineQuestionListFragment().apply { arguments = Bundle() })
        fragments.add(MineQuestionStatisticsFragment().apply { arguments = Bundle() })

        val pagerAdapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
        mDatabind.viewPager.apply {
            adapter=pagerAdapter
            // With two pages, a limit of 2 keeps both fragments alive when switching tabs instead
            // of recreating them.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(pageChangeListener)
        }
        mDatabind.questionnaireTabLayout.setViewPager(mDatabind.viewPager,tabTitles)
    }

    override fun getLayoutId(): Int = R.layout.activity_mine_questionnaire

}
