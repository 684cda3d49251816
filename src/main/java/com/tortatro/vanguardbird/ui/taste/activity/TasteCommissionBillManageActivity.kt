/*
 * Hosts four commission-bill list pages in a ViewPager under a tab strip, all sharing one month
 * filter and one source-type filter. initData takes the month from the extra_year_month extra or
 * the current date, seeds selectedCalendar and the tvType and tvDate labels, then builds the
 * pages. Each page gets conditionListener, through which it reads selectedCalendar and a status
 * code derived from tvType's text at the moment of the call. applyFilterToFragments pushes the
 * same pair to the page currently shown.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteCommissionBillManageBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionBillManageFragment
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import java.util.Calendar

class TasteCommissionBillManageActivity :
    BaseActivity<TasteViewModel, ActivityTasteCommissionBillManageBinding>() {

    /**
     * Order matches the fragments list built in setupViewPager, so position i pairs title i with
     * the i-th newInstance argument.
     */
    private val tabTitles = arrayOf("全部订单", "未完成", "已完成", "已失效")
    /**
     * Rebuilt by setupViewPager; applyFilterToFragments relies on a list index equalling the
     * ViewPager position.
     */
    private val fragments = ArrayList<Fragment>()
    private var yearMonth = ""

    // 用于保存当前日历对象
    var selectedCalendar: Calendar = Calendar.getInstance()

    /**
     * A label's index here minus one is the status code sent to pages: "全部" yields -1, "自主推广"
     * yields 0, "助推好友" yields 2.
     */
    val sourceTypes = listOf("全部", "自主推广", "好友助推", "助推好友")


    override fun getLayoutId(): Int = R.layout.activity_taste_commission_bill_manage

    override fun initData(savedInstanceState: Bundle?) {
        // 设置点击监听器
        mDatabind.setClickHandler(ClickHandler())

        // 从Intent获取参数
        yearMonth = intent.getStringExtra("extra_year_month") ?: ""

        // 如果没有传入参数，使用当前年月
        if (yearMonth.isEmpty()) {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
            // Calendar months are 0-based, hence the +1, and %02d pads, so month index 0 becomes
            // "01".
            yearMonth = String.format("%d-%02d", currentYear, currentMonth)
        }

        // 根据yearMonth初始化selectedCalendar
        try {
            val parts = yearMonth.split("-")
            // A string without "-" throws IndexOutOfBoundsException and non-digits throw
            // NumberFormatException; both are swallowed below, leaving selectedCalendar at the
            // current instant.
            val year = parts[0].toInt()
            val month = parts[1].toInt() - 1 // Calendar月份从0开始
            // Only year, month and day are replaced; hour and minute stay as they were when the
            // Calendar was created.
            selectedCalendar.set(year, month, 1)
        } catch (e: Exception) {
            // 解析失败则使用当前时间
        }

        // 初始化UI
        mDatabind.tvType.text = sourceTypes[0]
        // Shows the raw string even when parsing failed, so the label and selectedCalendar can
        // disagree.
        mDatabind.tvDate.text = yearMonth

        // 初始化ViewPager和Fragment
        setupViewPager()
    }

    private fun setupViewPager() {
        // Clearing avoids duplicate pages if this method runs again.
        fragments.clear()
        // 创建Fragment时设置回调
        fragments.add(TasteCommissionBillManageFragment.newInstance(0).apply {
            setOnFilterConditionListener(conditionListener)
        })
        fragments.add(TasteCommissionBillManageFragment.newInstance(2).apply {
            setOnFilterConditionListener(conditionListener)
        })
        fragments.add(TasteCommissionBillManageFragment.newInstance(3).apply {
            setOnFilterConditionListener(conditionListener)
        })
        fragments.add(TasteCommissionBillManageFragment.newInstance(4).apply {
            setOnFilterConditionListener(conditionListener)
        })

        val adapter = MyPagerAdapter(supportFragmentManager, fragments)
        mDatabind.viewpager.apply {
            this.adapter = adapter
            // With a limit of 4, every page stays alive, so each keeps its own loaded list while
            // the user switches tabs.
            offscreenPageLimit = fragments.size
        }

        // 初始化TabLayout并关联ViewPager
        mDatabind.tabStatus.setViewPager(mDatabind.viewpager, tabTitles)
        mDatabind.tabStatus.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewpager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
                // 重新选择时不处理
            }
        })

        // 第一个tab标题加粗
        val titleView = mDatabind.tabStatus.getTitleView(0)
        val paint = titleView.paint
        // Only tab 0's title is bolded here; nothing in this file changes the weight when another
        // tab is selected.
        paint.isFakeBoldText = true
    }

    // 点击事件处理类
    inner class ClickHandler {
        @JvmField
        val `this$0`: TasteCommissionBillManageActivity = this@TasteCommissionBillManageActivity
    }

    // 定义与Fragment交互的接口实现
    private val conditionListener =
        object : TasteCommissionBillManageFragment.FilterConditionListener {
            // Returns the shared instance, not a copy, so a page that mutates it also changes the
            // activity's filter.
            override fun getCalendar(): Calendar {
                // 返回当前选中的日历
                return selectedCalendar
            }

            override fun getStatus(): Int {
                // 获取当前选中的来源类型
                val selectedStatus = mDatabind.tvType.text.toString()
                // Reads the label on each call, so the code reflects whatever text tvType shows at
                // that moment.
                val selectedStatusIndex = sourceTypes.indexOf(selectedStatus)

                return if (-1 != selectedStatusIndex) {
                    // An unrecognised label also gives -1, the same code as "全部".
                    selectedStatusIndex - 1
                } else {
                    -1
                }
            }
        }

    companion object {
        /**
         * 应用过滤条件到当前Fragment
         * 遍历Fragment列表，找到当前页的Fragment并触发刷新
         * 
         * @param activity 当前Activity实例
         */
        @JvmStatic
        fun applyFilterToFragments(activity: TasteCommissionBillManageActivity) {
            // 当前页位置
            val currentPosition = activity.mDatabind.viewpager.currentItem

            // 遍历Fragment列表
            for ((index, fragment) in activity.fragments.withIndex()) {
                // 类型判断
                if (fragment is TasteCommissionBillManageFragment) {
                    // 是否为当前页
                    if (currentPosition == index) {
                        // Uses the same index-minus-one rule as conditionListener.getStatus:
                        // "好友助推" at index 2 becomes 1, and unknown text becomes -1; only the
                        // visible page receives it.
                        fragment.applyFilter(
                            // 位置计算
                            activity.sourceTypes.indexOf(activity.mDatabind.tvType.text.toString())
                                .takeIf { -1 != it }?.let { it - 1 } ?: -1,
                            activity.selectedCalendar
                        )
                    }
                }
            }
        }
    }
}
