/*
 * Shows the user's experience history as a paged list with pull-to-refresh and pull-up load-more.
 * Paging state lives in currentPage and isLastPage, which the activity sets before each request
 * and the separate result and error handlers read and change when the view model's answer arrives.
 * Both are public so those handlers can reach them. A refresh always requests page 1, and each
 * load-more asks for the next page until a result is marked last.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.mine.listener.MineExperienceRecordObserver
import app.statusbar.util.StatusBarUtils
import app.util.log.AndroidUtils
import app.util.log.logInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineExperienceRecordBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineIntegralDetailAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineScoreOrExperienceViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import com.tortatro.vanguardbird.viewmodel.resetActivityRefreshLayout
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 个人中心-我的经验
 */
class MineExperienceRecordActivity :
    BaseActivity<MineScoreOrExperienceViewModel, ActivityMineExperienceRecordBinding>(),
    OnRefreshLoadMoreListener {
    val adapter = MineIntegralDetailAdapter()
    var isLastPage = false

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Pages count from 1. This holds the page last requested, so the handlers can tell a first
     * load from a load-more.
     */
    var currentPage = INITIAL_VALUE + 1


    override fun getLayoutId() = R.layout.activity_mine_experience_record

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            this,
            resources.getColor(R.color.colorWindowBackground),
            INITIAL_VALUE
        )

        mDatabind.setListener(EmptyListener())
        mDatabind.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    this@MineExperienceRecordActivity, INITIAL_VALUE,
                    AndroidUtils.viewDpToPx(this, 1),
                    ContextCompat.getColor(this@MineExperienceRecordActivity, R.color.colorLine)
                )
            )
            adapter = this@MineExperienceRecordActivity.adapter
            this@MineExperienceRecordActivity.adapter.setEmptyView(
                CommonEmptyView(
                    context,
                    R.drawable.empty_common,
                    R.string.empty_no_data
                )
            )
        }
        mDatabind.refreshLayout.apply {
            setOnRefreshListener(this@MineExperienceRecordActivity)
            setOnLoadMoreListener(this@MineExperienceRecordActivity)
        }
        // Runs after both listeners are set, to load page 1 when the screen opens.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        "$isLastPage ".logInfo("最后一页？？")
        // For example, currentPage 2 and not last gives a request for page 3. Once the last page
        // has arrived, no request is made and the layout is only given the last-page flag.
        if (!isLastPage) {
            currentPage++
            currentPage.toString().logInfo("最后一页？？curPage")
            mViewModel.getExperienceHistory(currentPage)
        } else
            updateActivityRefreshLayout(refreshLayout, isLastPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetActivityRefreshLayout(this, refreshLayout)
        // Reset before the request so the result handler sees page 1 and replaces rows rather than
        // appending.
        currentPage = INITIAL_VALUE + 1
        mViewModel.getExperienceHistory(INITIAL_VALUE + 1)
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is built with this activity, giving it access to the adapter and the paging
        // fields.
        mViewModel.resultExperienceHistory.observe(this, MineExperienceRecordObserver(this))
    }

    // Bound to the layout as its data binding variable.
    inner class EmptyListener {
        /**
         * Lets layout expressions reach the activity.
         */
        val activity: MineExperienceRecordActivity get() = this@MineExperienceRecordActivity
    }

}
