/*
 * Shows a paged list of questionnaire statistics filtered by status, with pull-to-refresh,
 * load-more and a bottom menu for switching the status. Every request goes through
 * mViewModel.getQuestionnaireList with the current pageNumber and selectedStatus + 1. The result
 * handler that takes this fragment reads pageNumber and isLastPage back from it to choose between
 * replacing and appending rows. onClick ignores rapid repeat taps on the same view, using the
 * shared SingleClickAspect state, before it opens the menu.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineQuestionStatisticsBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineQuestionStatisticsAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineQuestionnaireViewModel
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.mine.listener2.MineQuestionStatisticsObserver
import app.mine.listener2.QuestionStatisticsItemClickListener
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtils
import app.util.log.logInfo
import app.ui.dialog.DialogItemListener
import app.ui.dialog.MenuBottomDialog
import java.util.Calendar

/**
 * 问卷统计
 */
class MineQuestionStatisticsFragment :
    BaseFragment<MineQuestionnaireViewModel, FragmentMineQuestionStatisticsBinding>(),
    OnRefreshLoadMoreListener,
    View.OnClickListener {

    var isLastPage: Boolean = false

    /**
     * Index into statusNames, from 0 to 2; requests send it plus one, so the default 0 goes out as
     * status 1.
     */
    private var selectedStatus: Int = 0
    val adapter: MineQuestionStatisticsAdapter = MineQuestionStatisticsAdapter()

    companion object {}

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_question_statistics
    }

    /**
     * The order here fixes the status sent for each menu position, so reordering the entries
     * changes the filter.
     */
    var statusNames = arrayOf("全部", "进行中", "已结束")
    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.mbChangeStatus.setOnClickListener(this@MineQuestionStatisticsFragment)
        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(
            CommonEmptyView(
                requireContext(),
                emptyPic = R.drawable.empty_questionnaire,
                emptyHint = R.string.empty_statistics
            )
        )

        adapter.setOnItemClickListener(QuestionStatisticsItemClickListener(adapter, this))
        // Loads the first page with the default status once the adapter and listeners are in
        // place.
        onRefresh(mDatabind.refreshLayout)

    }


    override fun createObserver() {
        mViewModel.resultQuestionnaireList.observe(viewLifecycleOwner, MineQuestionStatisticsObserver(this))
    }

    override fun onClick(v: View?) {
        // 防止快速重复点击：500 毫秒内点击同一控件只记录日志
        val singleClickAspect = SingleClickAspect.aspectOf()
        if (v != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // A repeat tap is dropped only when it hits the same view within 500 ms. Example: a
            // tap at 1000 ms and another at 1300 ms on the same view gives 300 < 500, so the
            // second is only logged; a tap at 1600 ms gives 600 and is handled.
            if (timeInMillis - singleClickAspect.lastClickTime < 500L && v.id == singleClickAspect.lastViewId) {
                LogUtils.log("SingleClick", "发生快速点击")
            } else {
                // Updated only on accepted taps, so the 500 ms window counts from the last tap
                // that went through.
                singleClickAspect.lastClickTime = timeInMillis
                singleClickAspect.lastViewId = v.id
                if (v == mDatabind.mbChangeStatus) {
                    // Casts the context, so the fragment must be hosted by a FragmentActivity.
                    MenuBottomDialog(context as FragmentActivity).run {
                        setItemsOf(*statusNames)
                        setSelectedPosition(selectedStatus)
                        setShowRadio(false)
                        setHeaderVisible(false)
                        setCancelText("取消")
                        setCancelTextColor(R.color.color6)
                        listener = object : DialogItemListener {
                            override fun onItemClick(
                                baseDialog: BaseDialog,
                                view: View,
                                position: Int
                            ) {
                                selectedStatus = position
                                mDatabind.mbChangeStatus.text = statusNames[position]

                                // Starting again from page 1 makes the result handler replace the
                                // rows shown for the previous status.
                                pageNumber = 1
                                // For example, picking the third entry, position 2, requests
                                // status 3.
                                mViewModel.getQuestionnaireList(pageNumber, status = selectedStatus + 1)
                            }

                            override fun onCancel(dialog: BaseDialog) {

                            }


                        }
                        show()
                    }
                }
            }
        }
    }

    var pageNumber = 1
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        "${isLastPage.toString()} ==  ${pageNumber}".logInfo("页码")
        if (!isLastPage) {
            // On failure the error handler leaves this increment in place.
            pageNumber++
            mViewModel.getQuestionnaireList(pageNumber, status = selectedStatus + 1)
        } else {
            // With no further page, this only finishes loading more and shows that there is no
            // more data.
            updateFragmentRefreshLayout(refreshLayout, isLastPage)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoading()
        // Keeps the selected status, so a pull-to-refresh reloads the current filter from page 1.
        pageNumber = 1
        mViewModel.getQuestionnaireList(pageNumber, status = selectedStatus + 1)
    }
}
