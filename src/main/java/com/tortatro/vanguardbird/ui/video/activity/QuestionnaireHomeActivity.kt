/*
 * Lists questionnaire templates page by page, with pull-to-refresh and load-more. Refresh resets
 * pageNo to 1, and load more advances it before asking the view model for that page. Result
 * observers such as QuestionnaireListObserver set lastPage and choose between replacing and
 * appending based on pageNo. QuestionnaireErrorObserver steps pageNo back when a request fails.
 * The adapter's empty view offers an add action, and item child clicks go to
 * QuestionnaireHomeMoreClickListener.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityQuestionnaireHomeBinding
import com.tortatro.vanguardbird.ui.video.adapter.QuestionnaireAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.QuestionnaireViewModel
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import app.video.listener.QuestionnaireAddClickListener
import app.video.listener.QuestionnaireHomeAddClickListener
import app.video.listener.QuestionnaireHomeCloseClickListener
import app.video.listener.QuestionnaireHomeMoreClickListener
import app.video.listener.QuestionnaireHomeObserver

class QuestionnaireHomeActivity : BaseActivity<QuestionnaireViewModel, ActivityQuestionnaireHomeBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Set from each result's last flag; once it is true, onLoadMore stops requesting and only ends
     * the loading state.
     */
    var lastPage: Boolean = false
    /**
     * Page last requested: 1 after a refresh, incremented before each load-more request.
     */
    var pageNo: Int = 1

    @JvmField
    var adapter: QuestionnaireAdapter = QuestionnaireAdapter()

    override fun getLayoutId(): Int = R.layout.activity_questionnaire_home

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setQuestionnaireHandler(ClickProxy())
        intent.getIntExtra("选中id", 0)

        mDatabind.navbarView.getEndView()?.setOnClickListener (QuestionnaireAddClickListener(this))

        mDatabind.navbarView.setBackClickListener (QuestionnaireHomeCloseClickListener(this))

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener (this)
        // Loads page 1 immediately by calling the refresh handler directly.
        onRefresh(mDatabind.refreshLayout)

        mDatabind.questionnaireList.adapter = adapter
        val emptyView = View.inflate(this, R.layout.activity_question_empty ,null)
        emptyView.findViewById<MaterialButton>(R.id.mb_add).setOnClickListener (QuestionnaireHomeAddClickListener(this))
        adapter.setEmptyView(emptyView)

        // Evaluated once during initView, using whatever the adapter holds at this point.
        if(adapter.itemCount <= 0){
            mDatabind.tipView.visibility = View.GONE
        }else {
            mDatabind.tipView.visibility = View.VISIBLE
        }

        adapter.addChildClickViewIds(R.id.cl_choice,R.id.iv_more)
        adapter.setOnItemChildClickListener (QuestionnaireHomeMoreClickListener(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if(!lastPage){
            // Incremented before the request, for example from 1 to 2; the error observer
            // decrements it again so that a failed page is asked for again.
            pageNo++
            mViewModel.getQuestionnaireModel(pageNo)
        }else{
            updateActivityRefreshLayout(refreshLayout,lastPage)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        mViewModel.getQuestionnaireModel(pageNo)
    }

    inner class ClickProxy{

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultQuestionnaireList.observe(this,QuestionnaireHomeObserver(this))
    }
}
