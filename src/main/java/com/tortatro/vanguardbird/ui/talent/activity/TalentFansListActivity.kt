/*
 * Shows a paged list of fans, loading more at the bottom and refreshing on pull. initView sets up
 * the adapter, empty view and click handlers, then asks the view model for page 1. onLoadMore and
 * onRefresh change the shared page counter before each request. The observer reads that counter to
 * decide whether to replace or append the rows, and steps it back on error. The two dialog
 * callbacks edit a fan row in place, redraw it, and send the new value through the view model.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import android.os.Bundle
import android.view.View
import app.comment.Result2
import app.talent.listener.TalentFansListItemChildClickListener
import app.talent.listener.TalentFansListObserver
import app.ui.dialog.InputConfirmListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTalentFansListBinding
import com.tortatro.vanguardbird.ui.talent.adapter.TalentFansAdapter
import com.tortatro.vanguardbird.ui.talent.mvvm.database.FansDatabase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentFansListDatabase
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentFansViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 粉丝列表界面
 */
class TalentFansListActivity : BaseActivity<TalentFansViewModel, ActivityTalentFansListBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Public so the dialog callbacks can redraw rows through their activity reference.
     */
    val mAdapter: TalentFansAdapter by lazy { TalentFansAdapter() }

    /**
     * Holds the last successful response. onFinally reads its last flag, so after a failed request
     * the previous page's flag still decides the load-more state.
     */
    private var fansData = TalentFansListDatabase()

    /**
     * A 1-based page counter shared by the requests and the observer. The observer treats page 1
     * as a full reload and any higher page as an append.
     */
    private var page = 1
    /**
     * Sent as the second argument of every getTalentFansList call.
     */
    var pageSize = 1
    companion object {
        /**
         * Used as the paper count when the dialog input is not an integer.
         */
        const val DEFAULT_ZERO = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(FansListEmptyClickListener())
        mDatabind.listRecyclerview.adapter = mAdapter
        mAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_love_user,
                R.string.empty_talent_hint
            )
        )
        mAdapter.addChildClickViewIds(
            R.id.tv_fans_name,
            R.id.iv_name_input,
            R.id.tv_calibration
        )
        mAdapter.setOnItemChildClickListener(TalentFansListItemChildClickListener(this))
        // The first request uses page 1, so its result takes the replace branch in the observer.
        mViewModel.getTalentFansList(page, pageSize, true)
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mDatabind.refreshlayout.setOnRefreshListener(this)
    }

    override fun onLoadMore() {
        // The counter goes up before the request. If that request fails, onError steps it back, so
        // a retry asks for the same page. For example, 2 becomes 3, and an error sets it to 2
        // again.
        page++
        mViewModel.getTalentFansList(page, pageSize, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 sends the result down the replace branch, which also refreshes the header
        // text.
        page = 1
        mViewModel.getTalentFansList(page, pageSize, true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultTalentFansList.observe(
            this,
            TalentFansListObserver { result: Result2<TalentFansListDatabase> ->
                handleActivityResult(
                    result,
                    onSuccess = { success: TalentFansListDatabase ->
                        fansData = success
                        when (page) {
                            1 -> {
                                // Replaces all adapter rows with this page.
                                mAdapter.setNewInstance(success.results)
                                mDatabind.tvFensNum.text = "粉丝总数：${success.fansCount}"
                                // Keeps the old remind text when the new one is empty; the view is
                                // hidden in that case anyway.
                                if (success.paperInsufficient.isNotEmpty()) {
                                    mDatabind.tvRemind.text = success.paperInsufficient
                                }
                                mDatabind.tvRemind.visibility =
                                    if (success.paperInsufficient.isNotEmpty()) View.VISIBLE else View.GONE
                                mDatabind.tvRemindCross.visibility =
                                    if (success.paperInsufficient.isNotEmpty()) View.VISIBLE else View.GONE
                            }
                            else -> {
                                // Later pages are appended to the rows already shown.
                                mAdapter.addData(success.results)
                            }
                        }
                    },
                    onError = {
                        if (page > 1) page--
                        mAdapter.loadMoreModule.loadMoreFail()
                    },
                    onFinally = {
                        updateActivityRefreshLayout(mDatabind.refreshlayout)
                        if (fansData.last) {
                            // Passes true when the list holds 10 rows or fewer. For example, 8
                            // rows gives true and 25 rows gives false.
                            mAdapter.loadMoreModule.loadMoreEnd(mAdapter.data.size <= 10)
                        } else {
                            // More pages remain, so loading more stays enabled.
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                        mDatabind.tvFensNum.visibility =
                            if (mAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
                        mDatabind.tvFilter.visibility =
                            if (mAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                )
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_talent_fans_list
    }

    // 传给布局绑定的点击处理
    inner class FansListEmptyClickListener {
        /**
         * Gives the layout binding access to the outer activity.
         */
        @JvmField
        val `this$0`: TalentFansListActivity = this@TalentFansListActivity
    }

    /**
     * Handles the remark input dialog for one fan row. position must still be that row's adapter
     * index when the dialog is confirmed.
     */
    class RemarkDialogCallback(
        private val database: FansDatabase,
        private val activity: TalentFansListActivity,
        private val position: Int
    ) :
        InputConfirmListener {
        override fun onConfirm(dialog: BaseDialog, content: String) {
            dialog?.dismiss()
            // The item is changed in place before the redraw, so the row shows the new remark even
            // before the server update finishes.
            database.remark = content
            activity.mAdapter.notifyItemChanged(position)
            activity.mViewModel.postUpdateFansRemark(
                database.remark,
                database.fansUserId
            )
        }

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }
    }

    /**
     * Handles the paper-count input dialog for one fan row. It changes the item in place and
     * redraws it, like the remark callback.
     */
    class PaperCountDialogCallback(
        private val database: FansDatabase,
        private val activity: TalentFansListActivity,
        private val position: Int
    ) :
        InputConfirmListener {
        override fun onConfirm(dialog: BaseDialog, content: String) {
            dialog?.dismiss()
            // Input that is empty, not a number or too large for Int becomes 0. For example, "12"
            // gives 12, "-3" gives -3 and "abc" gives 0.
            database.paperCount = content.toIntOrNull() ?: DEFAULT_ZERO
            activity.mAdapter.notifyItemChanged(position)
            activity.mViewModel.postUpdateFansPaperCount(
                database.paperCount,
                database.fansUserId
            )
        }

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }
    }
}
