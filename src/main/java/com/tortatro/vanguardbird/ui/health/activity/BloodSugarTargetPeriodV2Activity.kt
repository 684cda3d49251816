/*
 * Builds a three-page settings screen with target, dynamic glucose warning and period pages, shown
 * in a ViewPager under a title tab strip. initData creates the three fragments, gives each a
 * Bundle carrying its label, and registers this activity as the target page's listener. It then
 * wires the pager to the tabs and picks the starting page from an intent extra. Activity results
 * are passed on to the warning page, and each page switch hides the soft keyboard.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarTargetPeriodV2Binding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarPeriodV2Fragment
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment
import com.tortatro.vanguardbird.ui.health.fragment.SugarControlTargetFragment
import com.jaeger.library.StatusBarUtil

/**
 * 血糖目标及时段设置页面
 */
class BloodSugarTargetPeriodV2Activity : BaseActivity<BaseViewModel, ActivityBloodSugarTargetPeriodV2Binding>(),
    SugarControlTargetFragment.Listener {
    /**
     * The tab strip pairs these titles with pages by position, so this order must follow the order
     * in which fragments are added in initData.
     */
    private val tabTitles = arrayOf("目标设置", "动态血糖预警", "时段设置") // 显示在 Tab 上的文字
    /**
     * Filled in tab order: target, warning, period; onActivityResult depends on index 1 holding
     * the warning page.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * The default selects the first tab; only the value "extar_tab_dynamic_warning" changes the
     * starting page.
     */
    private var tabType = "extar_tab_target"

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_sugar_target_period_v2
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The extra is read under the key "extra_tab_type"; a missing extra falls back to the
        // target tab.
        val extarTabType = intent.getStringExtra("extra_tab_type")
        tabType = extarTabType ?: "extar_tab_target"

        // Index 0; the activity can register itself because it implements
        // SugarControlTargetFragment.Listener.
        fragments.add(SugarControlTargetFragment()
            .apply {
                arguments = Bundle().apply {
                    putString("params", "目标设置")
                }
                setListener(this@BloodSugarTargetPeriodV2Activity)
            })
        fragments.add(
            DynamicWarningFragment().apply {
                // This page reads its label under the key "parameter", while the other two pages
                // use "params".
                arguments = Bundle().apply {
                    putString("parameter", "动态血糖预警")
                }
            }
        )
        fragments.add(
            BloodSugarPeriodV2Fragment().apply {
                arguments = Bundle().apply {
                    putString("params", "时段设置")
                }
            }
        )
        // 配置 ViewPager 和 TabLayout
        val pagerAdapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))// 添加 fragments
        mDatabind.viewPager.adapter = pagerAdapter
        // Setting the limit to the page count keeps all three fragments alive, so the warning page
        // exists when results are forwarded to it.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.addOnPageChangeListener(pageChangeListener)
        // 关联 TabLayout 和 ViewPager
        mDatabind.targetTabLayout.setViewPager(mDatabind.viewPager, tabTitles)
        // Tab and pager are both set to index 1 so the indicator and the page agree; only the
        // starting title is bolded here.
        if (tabType == "extar_tab_dynamic_warning") {
            mDatabind.targetTabLayout.currentTab = 1
            mDatabind.viewPager.currentItem = 1
            mDatabind.targetTabLayout.getTitleView(1).paint.isFakeBoldText = true
        } else {
            mDatabind.targetTabLayout.getTitleView(0).paint.isFakeBoldText = true

        }

    }

    /**
     * Both parameters are ignored: the bar always gets the window background colour at alpha 0.
     */
    override fun setStatusBarColor(statusBarColor: Int, statusBarAlpha: Int) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on whatever its request code; the type check keeps the cast from
        // failing if the page order changes.
        if (fragments[1] is DynamicWarningFragment) {
            val dynamicWarningFragment = fragments.get(1) as DynamicWarningFragment
            dynamicWarningFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // 当页面滚动时调用（通常不需要处理）
        }

        override fun onPageSelected(position: Int) { // 当页面被选中时调用
            // When nothing has focus, a new unattached View stands in so the call still has a view
            // to take a token from.
            val view: View = currentFocus ?: View(this@BloodSugarTargetPeriodV2Activity)
            val imm = getSystemService(INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // 当页面滚动状态改变时调用（如拖动开始、结束等）
        }
    }
}
