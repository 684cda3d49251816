/*
 * Hosts three invoice list fragments in a ViewPager linked to a tab layout whose titles come from
 * the mine_invoice_tabname string array. initView builds the fragments, attaches the pager
 * adapter, raises the off-screen page limit to the title count and binds the tabs, drawing the
 * first tab's title in fake bold.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineInvoiceManageBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment

class MineInvoiceManageActivity :
    BaseActivity<BaseViewModel, ActivityMineInvoiceManageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_invoice_manage
    }

    private lateinit var mViewPagerAdapter: MyPagerAdapter
    /**
     * Filled once in initView; a fragment's index here is its page and tab position.
     */
    private val fragments = arrayListOf<Fragment>()
    private lateinit var mTabLayoutTitle: Array<String>

    override fun initView(bundle: Bundle?) {
        mDatabind.setOnClickListener(ClickProxy())
        mTabLayoutTitle = resources.getStringArray(R.array.mine_invoice_tabname)
        // Arguments go in as 1, 0, 2, so the first tab pairs with argument 1; titles are matched
        // to pages by position, so the string array must follow this order.
        fragments.add(MineInvoiceListFragment.newInstance(1))
        fragments.add(MineInvoiceListFragment.newInstance(0))
        fragments.add(MineInvoiceListFragment.newInstance(2))
        //适配器
        mViewPagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)
        mDatabind.viewPager.adapter = mViewPagerAdapter
        // The limit keeps that many pages alive on each side of the current one; with three titles
        // every page stays created while swiping.
        mDatabind.viewPager.offscreenPageLimit = mTabLayoutTitle.size
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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
        })
        //TabLayout
        mDatabind.tabLayout.apply {
            // Binds tabs to pages by index, so a title count different from the fragment count
            // leaves tabs and pages out of step.
            setViewPager(mDatabind.viewPager, mTabLayoutTitle)
            //当前的tab默认大字体
            mDatabind.tabLayout.getTitleView(0).paint.isFakeBoldText = true
        }
    }

    /**
     * Passed to the binding as its click listener; it holds only a reference to the enclosing
     * activity.
     */
    inner class ClickProxy {
        @JvmField
        val `this$0`: MineInvoiceManageActivity = this@MineInvoiceManageActivity

    }

}
