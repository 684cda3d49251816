package com.tortatro.vanguardbird.ui.taste.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.taste.listener.TasteHomeAppBarListener
import app.taste.listener.TasteHomeNotifyClickListener
import app.taste.listener.TasteHomeResultObserver
import app.taste.listener.TasteHomeTabListener
import app.taste.listener.TasteHomeTabObserver
import app.taste.report.model.TasteHomeDetailData
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteHomePageBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.taste.fragment.MineTasteReportFragment
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.requestTasteHomeDetail
import com.tortatro.vanguardbird.viewmodel.requestWithState

/**
 * The user's tryout home page: the header (credit, applications, income, rank) and its tab strip over the user's
 * trials, one MineTasteReportFragment page a tab. The openers pass the tab to show in "extra_default_select"; the
 * binding's clicks go through [IProxyOnClick].
 */
class TasteHomePageActivity : BaseActivity<TasteViewModel, ActivityTasteHomePageBinding>() {

    companion object {
        @JvmField
        val defaultBadgeCount = 0
    }

    @JvmField
    var defaultSelectTab = 0

    /** The tabs over the user's trials; a tab's page status follows its position (1 is the full list). */
    @JvmField
    val tabTitles = arrayOf("全部", "进行中", "已完成")

    inner class IProxyOnClick {
        @JvmField
        val `this$0`: TasteHomePageActivity = this@TasteHomePageActivity

        // No referee application screen in this version: the same "coming soon" toast as the header's other unopened entry.
        fun onApplyReferees(view: View) = showToast("\u656c\u8bf7\u671f\u5f85", 1500)
    }

    /** Shows the tab at [position], a while after the tab was asked for (a notice opened, a tab event). */
    class TabSelectStep(private val activity: TasteHomePageActivity, private val position: Int) : () -> Unit {
        override fun invoke() {
            activity.mDatabind.tabMineTasteType.currentTab = position
        }
    }

    /** The user's figures in the header: credit score, applications and the coins earned. */
    class HomeDetailShown(private val activity: TasteHomePageActivity) : (TasteHomeDetailData) -> Unit {
        override fun invoke(detail: TasteHomeDetailData) {
            activity.mDatabind.tvCreditScore.text = detail.creditScore.toString()
            activity.mDatabind.tvApplyCount.text = detail.totalCount.toString()
            activity.mDatabind.tvTotalReward.text = detail.totalCoin.toString()
        }
    }

    class HomeDetailFailed(private val activity: TasteHomePageActivity) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_taste_home_page

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyOnClick(IProxyOnClick())
        defaultSelectTab = intent.getIntExtra("extra_default_select", 0)
        // The toolbar fades in as the header scrolls away.
        mDatabind.appBarLayout.addOnOffsetChangedListener(TasteHomeAppBarListener(this))
        val pages = ArrayList<Fragment>(tabTitles.indices.map { MineTasteReportFragment.newInstance(it + 1) })
        mDatabind.viewpager.adapter = MyPagerAdapter(supportFragmentManager, pages)
        mDatabind.viewpager.offscreenPageLimit = pages.size
        mDatabind.tabMineTasteType.setViewPager(mDatabind.viewpager, tabTitles)
        mDatabind.tabMineTasteType.setOnTabSelectListener(TasteHomeTabListener(this))
        mDatabind.tabMineTasteType.currentTab = if (defaultSelectTab < tabTitles.size) defaultSelectTab else 0
        // A trial notice opened from the notification bar names the tab to show.
        PopupNotifyClick(TasteHomeNotifyClickListener(this)).onCreate(this, intent)
    }

    override fun createObserver() {
        eventViewModel.tasteTabPositionEvent.observeInActivity(this, TasteHomeTabObserver(this))
        mViewModel.categoryResult.observe(this, TasteHomeResultObserver(this))
    }

    override fun initData() {
        mViewModel.requestWithState({ mViewModel.requestTasteHomeDetail() }, mViewModel.categoryResult)
    }
}
