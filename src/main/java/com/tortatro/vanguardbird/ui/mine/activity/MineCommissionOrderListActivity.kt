/*
 * Shows commission orders for one year-month across five tabs, each a MineCommissionOrderFragment
 * built from its tab name and index. The starting tab and the month come from intent extras,
 * falling back to tab 0 and the current month. All fragments share one filter listener that
 * returns mSelectedCalendar, so the month parsed here is what every tab reads. Values of
 * commissionOrderTabEvent go to CommissionTabObserver, and notification-popup clicks carried in
 * the launch intent go to MineCommissionNoticeClickListener.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineCommissionOrderListBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineCommissionOrderFragment

import app.mine.listener.CommissionTabObserver
import app.mine.listener.MineCommissionNoticeClickListener

import java.util.ArrayList
import java.util.Calendar

/**
 * 销售佣金订单列表（分页 tab）
 *
 * 功能：
 * - 展示所选年月
 * - 5个tab：全部/待付款/已付款/已完成/已失效
 * - 支持从其他页面跳转时指定默认tab
 * - 5个tab共用一份筛选参数（MineCommissionOrderFragment.FilterConditionListener）
 */
class MineCommissionOrderListActivity : BaseActivity<BaseViewModel, ActivityMineCommissionOrderListBinding>() {

    /**
     * Overwritten from the "extra_default_tab" extra in initView; ViewPager clamps out-of-range
     * values when applied, e.g. 7 selects tab 4 and -1 selects tab 0.
     */
    @JvmField
    var initialTab = DEFAULT_TAB_INDEX // 默认tab索引

    // Tab 列表（之后由 strings.xml 中的数组覆盖）
    private var tabNames = arrayOf(
        "全部",
        "待付款",
        "已付款",
        "已完成",
        "已失效"
    )

    val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Kept as year, a dash and a zero-padded month; it is both shown in dateText and parsed into
     * mSelectedCalendar.
     */
    private var yearMonth: String = ""

    /**
     * Once yearMonth parses, its month is set and its day forced to 1; otherwise it keeps the
     * current date, and the time of day is kept in both cases.
     */
    @JvmField
    var mSelectedCalendar = Calendar.getInstance()

    /**
     * getCalendar reads the property on every call, so reassigning mSelectedCalendar is seen by
     * all five fragments.
     */
    private val filterListener = object : MineCommissionOrderFragment.FilterConditionListener {
        override fun getCalendar(): Calendar = mSelectedCalendar
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(OrderListEmptyHolder())

        initialTab = intent.getIntExtra("extra_default_tab", DEFAULT_TAB_INDEX)
        yearMonth = intent.getStringExtra("extra_year_month") ?: ""

        //若yearMonth为空，则使用当前日期
        if (yearMonth.isEmpty()) {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val month = Calendar.getInstance().get(Calendar.MONTH) + 1
            // Calendar.MONTH is zero-based, hence the +1, and %02d pads single-digit months, e.g.
            // index 2 becomes "03".
            yearMonth = "%d-%02d".format(year, month)
        }

        //解析yearMonth，赋值给所选日历
        try {
            val parts = yearMonth.split("-")
            // The month goes back to zero-based; input such as "abc" has no second part and
            // throws, leaving the calendar unchanged.
            mSelectedCalendar.set(parts[0].toInt(), parts[1].toInt() - 1, 1)
        } catch (ignored: Exception) {
            //格式不正确时保留当前日期
        }
        mDatabind.dateText.text = yearMonth

        //绑定通告拦截器
        MineCommissionNoticeClickListener(this).apply {
            // Hands the launch intent to the push SDK's PopupNotifyClick, which reports any
            // popup-notification click carried in it to this listener.
            PopupNotifyClick(this@apply).onCreate(this@MineCommissionOrderListActivity, intent)
        }

        // 获取tab名称
        tabNames = resources.getStringArray(R.array.mine_commission_order_tab_name)

        // tabNames now comes from the string-array resource, which must hold at least five entries
        // or the indexing below throws.
        fragments.clear()

        // 全部
        fragments.add(
            MineCommissionOrderFragment.newInstance(tabNames[0], 0).apply {
                // Every tab gets the same filterListener, so all five filter by the same month.
                setOnFilterConditionListener(filterListener)
            })
        // 待付款
        fragments.add(
            MineCommissionOrderFragment.newInstance(tabNames[1], 1).apply {
                setOnFilterConditionListener(filterListener)
            })
        // 已付款
        fragments.add(
            MineCommissionOrderFragment.newInstance(tabNames[2], 2).apply {
                setOnFilterConditionListener(filterListener)
            })
        // 已完成
        fragments.add(
            MineCommissionOrderFragment.newInstance(tabNames[3], 3).apply {
                setOnFilterConditionListener(filterListener)
            })
        //已失效
        fragments.add(
            MineCommissionOrderFragment.newInstance(tabNames[4], 4).apply {
                setOnFilterConditionListener(filterListener)
            })

        //绑定适配器
        mDatabind.viewPager.apply {
            adapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
            // Keeps all five pages alive, so each fragment's loaded list survives tab switches.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(pageChangeListener)
        }

        //绑定
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, tabNames)
        // Bolds the first title whatever initialTab is.
        mDatabind.tabLayout.getTitleView(0).paint.isFakeBoldText = true

        // 设置默认选中的tab
        mDatabind.viewPager.currentItem = initialTab
    }

    override fun createObserver() {
        super.createObserver()
        // Each commissionOrderTabEvent value is handed to a CommissionTabObserver built with this
        // activity.
        eventViewModel.commissionOrderTabEvent.observeInActivity(
            this,
            CommissionTabObserver(this)
        )
    }

    /**
     * Registered on the pager, but every callback is empty, so page changes trigger nothing here.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    // 布局点击变量的持有类，目前无处理
    inner class OrderListEmptyHolder {
        @JvmField
        val `this$0`: MineCommissionOrderListActivity = this@MineCommissionOrderListActivity
    }

    companion object {
        // 默认Tab为 全部
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun layoutId() = R.layout.activity_mine_commission_order_list
}
