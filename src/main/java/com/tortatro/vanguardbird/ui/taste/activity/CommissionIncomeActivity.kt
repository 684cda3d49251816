/*
 * Income screen with two fragment pages in a ViewPager, linked to a sliding tab layout. The income
 * layout is hidden on the first page and shown on the second, whether the page changes by a tab
 * tap or a swipe. Each resume requests the account auth status again. The observer then sets the
 * tip and button text from userManage and auditStatus, or shows the error message as a toast.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.taste.listener.CommissionIncomeCallbackObserver
import app.taste.report.model.IpAccountAuthStatusBean
import app.statusbar.util.StatusBarUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteCommissionIncomeBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.YellowCarCommissionIncomeFragment
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionIncomeFragment
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/*
 * 收益（达人）
 */
class CommissionIncomeActivity : BaseActivity<TasteViewModel, ActivityTasteCommissionIncomeBinding>() {

    companion object {
        /**
         * Tab index used when the intent carries no "extra_default_pos".
         */
        const val DEFAULT_ZERO = 0
    }

    /**
     * Titles are matched to fragments by index: 0 is the first fragment added below, 1 the second.
     */
    private val tabTitles = arrayOf("小黄车带货", "试用带货")
    private val fragments = ArrayList<Fragment>()
    /**
     * Starts as a default bean and is replaced by each successful status result.
     */
    var talentInfo = IpAccountAuthStatusBean()


    override fun getLayoutId(): Int {
        return R.layout.activity_taste_commission_income
    }

    override fun needsWeChat(): Boolean {
        return true
    }

    override fun initData(bundle: Bundle?) {
        mDatabind.handler = PagerListener()
        val defaultPosition = intent.getIntExtra("extra_default_pos", DEFAULT_ZERO)

        // Clearing first keeps a second initData call from doubling the page list.
        fragments.clear()
        fragments.add(
            YellowCarCommissionIncomeFragment().apply {
                arguments = Bundle().apply {
                    // Fragment arguments carry 0 or 1 under "parameter", matching the page index.
                    putInt("parameter", 0)
                }
            }
        )
        fragments.add(
            TasteCommissionIncomeFragment().apply {
                arguments = Bundle().apply {
                    putInt("parameter", 1)
                }
            }
        )

        MyPagerAdapter(
            supportFragmentManager,
            fragments
        ).let {
            mDatabind.viewPager.apply {
                adapter = it
                // With a limit equal to the page count (2), both pages stay alive, so switching
                // tabs does not recreate them.
                offscreenPageLimit = fragments.size
            }
        }

        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, tabTitles)
        mDatabind.tabLayout.setOnTabSelectListener(
            object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mDatabind.viewPager.currentItem = position
                    mDatabind.incomeLayout.visibility = if (position == 0) View.GONE else View.VISIBLE
                }

                override fun onTabReselect(position: Int) {

                }
            }
        )
        // Only the initially selected tab's title is made bold.
        mDatabind.tabLayout.getTitleView(defaultPosition).paint.isFakeBoldText = true
        mDatabind.tabLayout.currentTab = defaultPosition

        // This listener is added after currentTab is set, so it does not see the initial
        // selection.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mDatabind.incomeLayout.visibility = if (position == 0) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Both arguments are ignored. The bar is always the window background colour with alpha 0.
     */
    override fun setStatusBarColor(statusBarColor: Int, alpha: Int) {
        StatusBarUtils.setColor(
            this, ContextCompat.getColor(
                this,
                R.color.colorWindowBackground
            ), 0)

    }

    override fun onResume() {
        super.onResume()
        // Re-querying on every resume lets the tip reflect changes made on another screen.
        mViewModel.getIpAccountAuthStatus()
    }

    override fun createObserver() {
        super.createObserver()
        // The value is cast to Result2 of IpAccountAuthStatusBean before handleActivityResult
        // splits it into success and error.
        mViewModel.ipAccountAuthResult.observe(this, CommissionIncomeCallbackObserver{
            handleActivityResult(it as app.comment.Result2<IpAccountAuthStatusBean>,
                onSuccess = {
                    talentInfo = it
                    when (it.userManage) {
                        // userManage 0 shows the upgrade prompt. Any other value is resolved by
                        // auditStatus: 0 pending, 1 approved, 2 rejected. Any other auditStatus
                        // leaves the previous texts in place.
                        0 -> {
                            mDatabind.tvTalentTip.text=getString(R.string.publish_taste_share_report_share_talent_tip)
                            mDatabind.tvTalentUpgrade.text=getString(R.string.high_quality_report_talent_upgrade)
                        }
                        else ->{
                            when (it.auditStatus) {
                                0 -> {
                                    mDatabind.tvTalentTip.text= "达人资料审核中，请耐心等待审核结果"
                                    mDatabind.tvTalentUpgrade.text="去看看"
                                }
                                1 -> {
                                    mDatabind.tvTalentTip.text="当前已升级为达人，推广收益请至晨光小程序-我的-推广收益查看"
                                    mDatabind.tvTalentUpgrade.text="去查看"
                                }
                                2 -> {
                                    mDatabind.tvTalentTip.text="达人申请审核失败，请修改资料重新申请"
                                    mDatabind.tvTalentUpgrade.text="去修改"
                                }
                            }
                        }
                    }
                },
                onError = {
                    showToast(it.errorMsg)
                }
            )
        })
    }


    /**
     * Assigned to the binding's handler in initData, and holds a reference back to this activity.
     */
    inner class PagerListener {
        @JvmField
        val `this$0`: CommissionIncomeActivity = this@CommissionIncomeActivity
    }
}
