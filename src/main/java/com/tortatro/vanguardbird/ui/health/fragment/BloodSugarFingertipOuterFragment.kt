/*
 * Hosts a two-page pager with a statistics page and a data-details page for fingertip blood sugar,
 * with a tab strip kept in step with the pager. initData works out the date and user ID, passes
 * both in the arguments of each child fragment, and only then attaches the adapter and listeners.
 * Tab taps move the pager, and pager swipes move the tab. Scroll callbacks also toggle the host
 * activity's add button through setDetailsVisible.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.util.MmkvStore
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarFingertipOuterBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 指尖血外部包装Fragment
 *
 * 通过Tab和ViewPager展示统计报表和数据详情两个子Fragment。
 *
 * 功能说明：
 * - 管理Tab切换和ViewPager
 * - 控制所属Activity中添加按钮的显示/隐藏状态
 * - 传递日期和用户信息给子Fragment
 */
class BloodSugarFingertipOuterFragment :
    BaseFragment<FamilyGroupAddViewModel, FragmentBloodSugarFingertipOuterBinding>() {

    // 用户ID，用于在子Fragment中查询该用户的数据
    private var userId: Int = 0
    
    // 选中的日期，格式：yyyy-MM-dd，用于在子Fragment中查询该日期的数据
    private var selectedDate: String = ""
    
    // 子Fragment列表：[0]统计报表Fragment, [1]数据详情Fragment
    var fragments = arrayListOf<Fragment>()

    // Tab标签标题数组
    private val tabTitles = arrayOf(
        "统计报表",
        "数据详情"
    )

    /**
     * 设置所属Activity中添加按钮的显示/隐藏状态
     */
    fun setDetailsVisible(visible: Boolean) {
        // This does nothing unless the host is BloodSugerDetailsActivity. INVISIBLE keeps the
        // button's layout space, so the toolbar layout does not shift when it toggles.
        if (hostActivity() is BloodSugerDetailsActivity) {
            (hostActivity() as BloodSugerDetailsActivity).mDatabind.addButton.visibility =
                if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_fingertip_outer
    }

    /**
     * 初始化数据
     * 
     * 主要功能：
     * 1. 解析传递的参数（日期和用户ID）
     * 2. 创建并配置ViewPager和子Fragment
     * 3. 设置Tab切换监听
     * 4. 设置ViewPager页面切换监听
     */
    override fun initData(bundle: Bundle?) {

        // 获取日历选中的日期，如果未传递或为空则使用今天日期
        var calendarSelectDate: String? = arguments?.getString("calendarSelectDate")
        // Both a missing key (null) and an empty string fall back to today's date in yyyy-MM-dd,
        // formatted with the device locale. So selectedDate is never empty after this block.
        if (calendarSelectDate == null) {
            val date = Calendar.getInstance().time
            calendarSelectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
        selectedDate = calendarSelectDate
        if (selectedDate.isEmpty()) {
            val date = Calendar.getInstance().time
            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }

        // 获取用户ID，优先从参数获取，如果没有则从本地存储获取
        userId = arguments?.getInt("user_id") ?: run {
            // This block runs only when arguments itself is null. If arguments exists but has no
            // "user_id", getInt returns 0 and the stored user is not consulted. An empty stored
            // string yields a default UserInfo instead of calling Gson.
            val userStr = MmkvStore.decode("userInfo")
            val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
            userInfo.userID
        }

        // 创建ViewPager适配器
        val pagerAdapter = MyPagerAdapter(childFragmentManager, fragments)

        // 清空并重新构建子Fragment列表
        fragments.clear()

        // Copies go into locals because inside each child's apply block `this` is the child
        // fragment. Unqualified names there would resolve against the child first.
        val date = selectedDate
        val uid = userId

        // 第1个Fragment：统计报表
        fragments.add(BloodSugarFingertipStatsFragment().apply {
            // 传递标题、日期和用户ID参数
            arguments = Bundle().apply {
                // Both children receive the same date and user ID under the same keys this
                // fragment reads. Only the "params" title differs.
                putString("params", "统计报表")
                putString("calendarSelectDate", date)
                putInt("user_id", uid)
            }
        })

        // 第2个Fragment：数据详情
        fragments.add(BloodSugarFingertipDataFragment().apply {
            // 传递标题、日期和用户ID参数
            arguments = Bundle().apply {
                putString("params", "数据详情")
                putString("calendarSelectDate", date)
                putInt("user_id", uid)
            }
        })

        val mainFragment = fragments[0]

        // 获取ViewBinding实例
        val binding = mDatabind

        // 配置ViewPager
        val vp = binding.vpTabs
        // The adapter is attached after both children are added, so the pager sees a full list on
        // its first layout.
        vp.adapter = pagerAdapter
        // With two pages, a limit of 2 keeps both children alive, so switching tabs does not
        // recreate either one.
        vp.offscreenPageLimit = fragments.size  // 设置离屏缓存页面数量

        // 配置Tab切换监听
        binding.tabBloodSugar.setTabData(tabTitles)
        binding.tabBloodSugar.setOnTabSelectListener(object : OnTabSelectListener {
            /**
             * Tab选中事件
             * 1. 更新添加按钮显示状态
             * 2. 切换ViewPager到对应页面
             */
            override fun onTabSelect(position: Int) {
                // 位置不为2时显示添加按钮
                setDetailsVisible(position != 2)

                // 切换到对应的页面
                (fragments[position]).apply {
                    // Tab index and page index are the same, so tab 0 shows the statistics page
                    // and tab 1 shows the details page. The reverse sync happens in
                    // onPageSelected.
                    vp.currentItem = position
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // 配置ViewPager页面切换监听
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> (fragments[vp.currentItem]).apply {
                    }
                }
            }

            // This is called repeatedly during a scroll, where position is the page at the left
            // edge. With two pages, position is 1 only when the details page fully fills the view.
            // So the button is hidden there, and it reappears as soon as a drag back toward the
            // statistics page begins.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 位于数据详情页时隐藏添加按钮
                setDetailsVisible(position != 1)
            }

            // This fires on swipes as well as programmatic changes, keeping the tab highlight
            // matched to the visible page.
            override fun onPageSelected(position: Int) {
                // 同步Tab到对应页面
                fragments[position].apply {
                    binding.tabBloodSugar.currentTab = position
                }
            }
        })

    }

    /**
     * 初始化监听器
     * 该Fragment不需要额外的监听器
     */
    override fun initListener() {
    }

}
