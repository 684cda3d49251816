/*
 * Shows one of three rankings, picked by the rank_type intent extra, in one list under a
 * collapsing header. initView sizes the header and attaches the refresh and app bar listeners,
 * then calls onRefresh for the first load. onRefresh runs again on each pull; it sets both titles,
 * installs the matching adapter and requests data. Hot and goods data come from mViewModel and
 * taste data from a second view model, and createObserver observes all three results. Scrolling
 * the app bar fades in the toolbar and second title while shrinking the main title.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRankingBinding
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BaseOrderStatusResultViewModel
import com.tortatro.vanguardbird.ui.video.adapter.RankingGoodsAdapter
import com.tortatro.vanguardbird.ui.video.adapter.RankingHotAdapter
import com.tortatro.vanguardbird.ui.video.adapter.RankingTasteAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.RankingViewModel
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import app.video.listener.RankingActivityResultObserver
import app.video.listener.RankingActivityStateObserver
import app.video.listener.RankingCloseListener
import app.video.listener.RankingItemClickListener
import app.video.listener.RankingResultObserver
import kotlin.math.abs

class RankingActivity : BaseActivity<RankingViewModel, ActivityRankingBinding>(), OnRefreshListener {

    /**
     * Selects the ranking: 0 is hot, 1 is taste and 2 is goods. Any other value makes onRefresh do
     * nothing, so no title, adapter or request is set.
     */
    @JvmField
    var rankType = 0

    /**
     * Built lazily on first access. onRefresh installs one of them, and the success handlers in
     * this package fill it through setList.
     */
    val mHotAdapter by lazy { RankingHotAdapter() }
    val mTasteAdapter by lazy { RankingTasteAdapter() }
    val mGoodsAdapter by lazy { RankingGoodsAdapter() }

    /**
     * This view model serves only the taste ranking; hot and goods requests go through mViewModel.
     */
    private val viewModel by viewModels<BaseOrderStatusResultViewModel>()

    companion object {
        const val rankTypeHot = 0
    }

    override fun setupListeners() {
        StatusBarUtils.setTranslucent(this, 0, null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.backImage.setOnClickListener(RankingCloseListener(this))
        // When the extra is absent, the current value 0 is kept, which selects the hot ranking.
        rankType = intent.getIntExtra("rank_type", rankType)

        val layoutParams = mDatabind.topLayout.layoutParams
        // The header height is half the screen width, so 1080 px gives 540 px; integer division
        // drops an odd pixel.
        layoutParams.height = AndroidUtils.getScreenWidth(this) /2
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mDatabind.topLayout.layoutParams = layoutParams

        mDatabind.refreshLayout.setOnRefreshListener(this)

        mDatabind.appbarLayout.addOnOffsetChangedListener(appBarListener)
        // Calling onRefresh directly loads the first data without waiting for a pull gesture.
        onRefresh(mDatabind.refreshLayout)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Each rank type picks its own title, adapter and data source
        when (rankType) {
            rankTypeHot -> {
                mDatabind.rankNameText.text = "热点榜"
                mDatabind.rankNameSecondText.text = "热点榜"
                mDatabind.rankRecyclerView.adapter = mHotAdapter
                // The listener is set again on every refresh, and all three adapters share the
                // same itemClickListener instance.
                mHotAdapter.setOnItemClickListener(itemClickListener)
                mViewModel.getRankingHotList(true)
            }

            1 -> {
                mDatabind.rankNameText.text = "试用榜"
                mDatabind.rankNameSecondText.text = "试用榜"
                mDatabind.rankRecyclerView.adapter = mTasteAdapter
                mTasteAdapter.setOnItemClickListener(itemClickListener)
                viewModel.getRecommendTasteGoodsList(true)
            }

            2 -> {
                mDatabind.rankNameText.text = "好物榜"
                mDatabind.rankNameSecondText.text = "好物榜"
                mDatabind.rankRecyclerView.adapter = mGoodsAdapter
                mGoodsAdapter.setOnItemClickListener(itemClickListener)
                mViewModel.getRankingGoodsList(true)
            }
        }
    }

    private val itemClickListener: OnItemClickListener = RankingItemClickListener(this)

    private val appBarListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State, offset: Int) {
            // Turn the app bar offset into a fraction that drives the toolbar colour,
            // the second title's alpha and the title's scale.
            val currentScrollRange = mDatabind.topLayout.height - mDatabind.toolbar.height
            val currentScrollPercentage =
                CommonUtils.clampedOffset(
                    currentScrollRange.toFloat(),
                    abs(offset).toFloat(),
                    currentScrollRange.toFloat(),
                    0f,
                    1f
                )
            // Alpha follows the fraction, so a fraction of 0.5 gives (255 * 0.5).toInt() = 127.
            // The blue argument evaluates to 254.
            mDatabind.toolbar.setBackgroundColor(
                Color.argb(
                    (255 * currentScrollPercentage).toInt(),
                    225,
                    65,
                    217+37
                )
            )
            mDatabind.rankNameSecondText.alpha = currentScrollPercentage
            // The scale runs from 1 at fraction 0 down to 0.5 at fraction 1, and is 0.75 at a
            // fraction of 0.5.
            mDatabind.rankNameText.scaleX = 1- currentScrollPercentage *0.5f
            mDatabind.rankNameText.scaleY = 1- currentScrollPercentage *0.5f
        }
    }

    /**
     * Each observer is given this activity, and all three results are observed whatever rankType
     * is.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.resultHotList.observe(
            this, RankingActivityResultObserver(this)
        )

        viewModel.recommendResult.observe(
            this, RankingActivityStateObserver(this)
        )

        mViewModel.resultGoodsList.observe(
            this, RankingResultObserver(this)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_ranking

}
