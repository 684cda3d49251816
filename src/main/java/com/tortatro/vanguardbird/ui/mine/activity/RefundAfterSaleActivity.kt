/*
 * Hosts the refund and after-sale screen, which puts two order fragments in a ViewPager2 with
 * swiping turned off, so pages change only through a drop-down menu. Tapping the title shows or
 * hides the menu group. Picking a menu row moves the pager, copies that row's title into the
 * header and closes the menu. The titles list and the fragments list are matched by index, so
 * their orders must stay aligned. updateArrowIcon reads the group's visibility, so it must run
 * after each visibility change.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.statusbar.util.StatusBarUtils
import app.util.ShapeDrawables
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRefundAfterSaleBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.mine.adapter.MenuAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineRefundOrderFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineRefundServeFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RefundAfterSaleViewModel

class RefundAfterSaleActivity :
    BaseActivity<RefundAfterSaleViewModel, ActivityRefundAfterSaleBinding>() {
    companion object {
        /**
         * Page shown when the launching intent carries no "current_item" extra.
         */
        const val defaultTabIndex = 0
    }

    val fragments: MutableList<Fragment> = mutableListOf()

    private val menuAdapter: MenuAdapter by lazy {
        MenuAdapter()
    }
    /**
     * Index 0 labels MineRefundOrderFragment and index 1 labels MineRefundServeFragment, matching
     * the order in which initView adds the fragments.
     */
    val titles = listOf("商城订单", "服务订单")

    override fun getLayoutId(): Int {
        return R.layout.activity_refund_after_sale
    }

    override fun setupListeners() {
        //状态栏沉浸
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWhite), 0)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.setOnClickListener {
            // Toggle the tab menu and its arrow
            mDatabind.group.visibility =
                if (mDatabind.group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            updateArrowIcon()
        }
        mDatabind.rvMenu.background = ShapeDrawables
            .createRoundedDrawable(this, R.color.colorWhite, 0, 0, 10, 10)
        mDatabind.rvMenu.adapter = menuAdapter
        menuAdapter.setList(titles)
        menuAdapter.setOnItemClickListener { _, _, position ->
            mDatabind.viewPager.currentItem = position
            mDatabind.tvTitle.text = titles[position]
            mDatabind.group.visibility = View.GONE
            updateArrowIcon()
        }
        // Clearing first keeps the list at exactly two pages if initView runs again.
        fragments.clear()
        fragments.add(MineRefundOrderFragment().apply {
            arguments = Bundle()
        })
        fragments.add(MineRefundServeFragment().apply {
            arguments = Bundle()
        })
        val adapter = ViewPager2Adapter(this, fragments.toMutableList())
        mDatabind.viewPager.apply {
            this.adapter = adapter
            // Set to the page count, so both fragments stay created while the other page is shown.
            offscreenPageLimit = fragments.size
            // With swiping off, the header title cannot drift from the shown page, because only
            // menu taps change pages.
            isUserInputEnabled = false
        }
        mDatabind.viewPager.currentItem = intent.getIntExtra("current_item", defaultTabIndex)
        // Reads the pager's current item rather than the raw extra because ViewPager2 clamps it to
        // the page range. An extra of 5 becomes page 1, so titles[1] is used and the lookup stays
        // in range.
        mDatabind.tvTitle.text = titles[mDatabind.viewPager.currentItem]
    }

    private fun updateArrowIcon() {
        // Shows the up arrow while the menu is open and the down arrow while it is hidden.
        if (mDatabind.group.visibility == View.VISIBLE) {
            mDatabind.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    this@RefundAfterSaleActivity,
                    R.drawable.ic_talent_top_arrow
                ), null
            )
        } else {
            mDatabind.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    this@RefundAfterSaleActivity,
                    R.drawable.ic_talent_down_arrow
                ), null
            )
        }
    }

}
