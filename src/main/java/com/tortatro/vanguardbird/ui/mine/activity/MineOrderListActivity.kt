/*
 * One MineOrderFragment is built per title and told to list mall orders whose order_status is its
 * page index. The fragments are shown in a ViewPager2 that only code can page. The title opens a
 * menu of the same titles, and listeners from app.mine.listener handle item taps and the shield
 * view. updateArrowIcon reads the menu group's visibility, so it has to run after that visibility
 * changes.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.mine.listener.MineOrderListGroupClickListener
import app.mine.listener.MineOrderListItemClickListener
import app.mine.listener.MineOrderListToggleClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineOrderListBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.mine.adapter.MenuAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineOrderFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel

/**
 * 我的 - 商城订单列表：标题下拉菜单切换订单状态，每个状态一页 MineOrderFragment
 */
class MineOrderListActivity : BaseActivity<MineOrderViewModel, ActivityMineOrderListBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    val fragments: MutableList<Fragment> = mutableListOf()

    val menuAdapter: MenuAdapter by lazy {
        MenuAdapter()
    }

    /**
     * 页码即订单状态：0 全部，1 待付款，2 待发货，3 待收货，4 待评价
     */
    val titles = listOf("全部订单", "待付款", "待发货", "待收货", "待评价")

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_order_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.setOnClickListener(MineOrderListToggleClickListener(this))
        mDatabind.viewShield.setOnClickListener(MineOrderListGroupClickListener(this))
        mDatabind.rvMenu.adapter = menuAdapter
        menuAdapter.setList(titles)
        menuAdapter.setOnItemClickListener(MineOrderListItemClickListener(this))
        // Clearing first keeps a second run of initView from doubling the pages.
        fragments.clear()
        titles.indices.forEach { index ->
            fragments.add(MineOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("type", "mall")
                    putInt("order_status", index)
                }
            })
        }
        mDatabind.viewPager.apply {
            // The adapter gets a copy of fragments, so later edits to the list do not reach it.
            adapter = ViewPager2Adapter(this@MineOrderListActivity, fragments.toMutableList())
            // A limit equal to the page count keeps all five pages alive once they are created.
            offscreenPageLimit = fragments.size
            // Swiping is off, so the page changes only from code.
            isUserInputEnabled = false
        }
        mDatabind.viewPager.currentItem = intent.getIntExtra("current_item", DEFAULT_INT)
        // The title is read from the page actually shown; a "current_item" of 2, for example,
        // opens 待发货 and gives it that title.
        mDatabind.tvTitle.text = titles[mDatabind.viewPager.currentItem]
    }

    /**
     * 菜单显示或隐藏后调用
     */
    fun onFilterToggled() {
        updateArrowIcon()
    }

    fun updateArrowIcon() {
        // VISIBLE shows the up arrow; INVISIBLE and GONE both show the down arrow.
        if (mDatabind.group.visibility == View.VISIBLE) {
            mDatabind.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this, R.drawable.ic_talent_top_arrow), null
            )
        } else {
            mDatabind.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(this, R.drawable.ic_talent_down_arrow), null
            )
        }
    }
}
