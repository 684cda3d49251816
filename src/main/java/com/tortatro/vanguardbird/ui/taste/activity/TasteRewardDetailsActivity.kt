/*
 * Lists the taste reward details, with pull-to-refresh calling the view model with true and
 * load-more calling it with false. The first load is started directly in initView. The view
 * model's rewardList reaches the adapter through a TasteRewardDetailsObserver that observeToken
 * registers. The question-mark icon shares the single FreeTrialClickListener instance.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteRewardDetailsBinding
import com.tortatro.vanguardbird.ui.taste.adapter.TasteRewardDetailsAdapter
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

import app.taste.listener.FreeTrialClickListener
import app.taste.listener.TasteRewardDetailsObserver

/**
 * <p>
 * 试吃官奖金页面
 */
class TasteRewardDetailsActivity : BaseActivity<TasteViewModel, ActivityTasteRewardDetailsBinding>(),
    OnRefreshListener, OnRefreshLoadMoreListener {
    val mAdapter by lazy { TasteRewardDetailsAdapter() }

    /**
     * The color and alpha arguments are ignored; the bar is always set to colorF0 with alpha 0.
     */
    override fun setStatusBarColor(color: Int, alpha: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF0), 0)
    }

    override fun getLayoutId() = R.layout.activity_taste_reward_details

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The placeholder shows when the adapter holds no items.
        mAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_pink_order,
                R.string.empty_no_order_to_apply,
                emptyBackground = R.color.colorWindowBackground
            )
        )
        mDatabind.recyclerView.adapter = mAdapter

        mDatabind.ivQuestionMark.setOnClickListener(FreeTrialClickListener.INSTANCE)

        // The load runs once at creation rather than on resume, so returning to this page does not
        // reload it unless the user pulls to refresh.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getTasteRewardDetails(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getTasteRewardDetails(true)
    }

    override fun observeToken() {
        super.observeToken()
        // The observer receives this activity and delivers the reward list results for it.
        mViewModel.rewardList.observe(this, TasteRewardDetailsObserver(this))
    }
}
