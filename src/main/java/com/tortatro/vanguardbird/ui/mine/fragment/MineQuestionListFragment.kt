/*
 * Shows a paged list of questionnaires with pull-to-refresh and load-more. onRefresh resets
 * pageNumber to 1 and onLoadMore advances it; both ask the shared questionnaireViewModel for that
 * page. The result and error handlers that take this fragment read pageNumber and isLastPage back
 * from it to choose between replacing and appending rows. createObserver registers observers on
 * the view model and on eventViewModel. Separate listener classes that receive this fragment
 * handle item taps and the save button.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import android.view.View
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineQuestionListBinding
import com.tortatro.vanguardbird.ui.video.adapter.QuestionnaireAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.QuestionnaireViewModel
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import app.mine.listener2.MineQuestionListItemObserver
import app.mine.listener2.MineQuestionListResultObserver
import app.mine.listener2.QuestionListAddClickListener
import app.mine.listener2.QuestionListItemClickListener
import app.mine.listener2.QuestionListObserver

class MineQuestionListFragment : BaseFragment<BaseViewModel, FragmentMineQuestionListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Holds the last-page flag from the latest successful result; while it is true, onLoadMore
     * makes no request.
     */
    var isLastPage: Boolean = false
    @JvmField
    var pageSize: Int = 0
    @JvmField
    var adapter: QuestionnaireAdapter = QuestionnaireAdapter()
    companion object {
        // Kept in the companion object, so every instance of this fragment shares one view model
        // that outlives each fragment.
        var questionnaireViewModel: QuestionnaireViewModel = QuestionnaireViewModel()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_question_list
    }

    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = adapter
        // Starts the first page load as soon as the view is set up.
        onRefresh(mDatabind.refreshLayout)
        val emptyViewAdapter = View.inflate(context, R.layout.activity_question_empty, null)
        adapter.setEmptyView(emptyViewAdapter)


        adapter.setOnItemClickListener(QuestionListItemClickListener(this))
        mDatabind.btnSave.setOnClickListener(QuestionListAddClickListener(this))

    }

    override fun createObserver() {
        questionnaireViewModel.resultQuestionnaireList.observe(viewLifecycleOwner,
            MineQuestionListResultObserver(this)
        )

        eventViewModel.questionListItem.observe(viewLifecycleOwner,
            MineQuestionListItemObserver(this)
        )
        eventViewModel.questionnaireData.observe(viewLifecycleOwner,
            QuestionListObserver(this)
        )
    }


    /**
     * One-based page counter; the handlers treat any value of 1 or less as a fresh list.
     */
    var pageNumber = 1
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!isLastPage) {
            // Incremented before the request so the result handler sees a page above 1 and
            // appends; for example, page 1 becomes 2.
            pageNumber++
            questionnaireViewModel.getQuestionnaireModel(pageNumber)
        } else {
            // Nothing is requested here; the layout only finishes loading more and shows that
            // there is no more data.
            updateFragmentRefreshLayout(refreshLayout, isLastPage)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoading()
        // Must be reset before the request so the result replaces the list instead of being
        // appended to it.
        pageNumber = 1
        questionnaireViewModel.getQuestionnaireModel(pageNumber)
    }


}
