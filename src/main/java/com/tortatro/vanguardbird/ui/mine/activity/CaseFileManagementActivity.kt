/*
 * Hosts a two-page case-file screen. initViews builds a content page and an index-comparison page,
 * gives the pager adapter a copy of that list, and links the ViewPager to caseFileTabLayout using
 * the same titles. startAddOrDetailsActivity opens CaseFileAddOrDetailsActivity in edit mode with
 * file id 0.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityCaseFileManagementBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileContentFragment
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileIndexCompareFragment

class CaseFileManagementActivity : BaseActivity<BaseViewModel, ActivityCaseFileManagementBinding>() {
    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    /**
     * Tab captions, in the same order as the pages added to fragments; both setViewPager and the
     * page arguments read from this array.
     */
    private val tabTitles: Array<String>
    val fragments: MutableList<Fragment>
    //页卡切换监听
    private val mViewPagerChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                when (position) {
                }
            }
        }

    init {
        tabTitles = arrayOf("病历内容", "指标对比")
        fragments = ArrayList()
    }

    override fun getLayoutId() = R.layout.activity_case_file_management

    override fun initViews(savedInstanceState: Bundle?) {
        // Cleared first so that a repeated initViews call cannot leave duplicate pages in the
        // list.
        fragments.clear()
        // The post-increment gives the first page tabTitles[0] and the second page tabTitles[1].
        var i = 0
        // Each page receives its tab title as the "params" argument
        val tabFragment01 = CaseFileContentFragment()
        tabFragment01.arguments = Bundle().apply { putString("params", tabTitles[i++]) }
        val tabFragment02 = CaseFileIndexCompareFragment()
        tabFragment02.arguments = Bundle().apply { putString("params", tabTitles[i]) }
        fragments.add(tabFragment01)
        fragments.add(tabFragment02)

        // The adapter gets its own ArrayList copy, so later changes to fragments do not reach the
        // pager.
        val pagerAdapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
        getDataBinding().viewPager.adapter = pagerAdapter
        // With two pages the limit is 2, so neither page is destroyed while the other is shown.
        getDataBinding().viewPager.offscreenPageLimit = fragments.size
        getDataBinding().viewPager.addOnPageChangeListener(mViewPagerChangeListener)
        getDataBinding().caseFileTabLayout.setViewPager(
            getDataBinding().viewPager,
            tabTitles
        )
        // Only the first title is bolded, matching page 0, which the pager shows first.
        getDataBinding().caseFileTabLayout.getTitleView(0).paint.isFakeBoldText = true
    }

    fun startAddOrDetailsActivity(){
        var intent = Intent(this,CaseFileAddOrDetailsActivity::class.java)
        intent.putExtra("extra_key_is_edit_mode",true)
        intent.putExtra("extra_key_file_id",0)
        intent.putExtra("extra_key_is_file_name","")
        startActivity(intent)
    }

}
