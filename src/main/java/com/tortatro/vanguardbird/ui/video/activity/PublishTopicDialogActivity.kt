/*
 * Shows a topic picker. Hot topics are fetched once when the view is built, and typed keywords
 * drive a paged topic search whose results arrive through observed view-model LiveData. The paging
 * state (keyword, pageNo, isFirstPage) is shared with SearchTopicObserver and
 * EditInputSearchAction, which read it and advance it. A chosen topic leaves through returnTopic,
 * which publishes it on the shared event view model and closes the activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.video.listener.PublishTopicDialogClearClickListener
import app.video.listener.PublishTopicDialogCloseClickListener
import app.video.listener.PublishTopicEditorActionListener
import app.video.listener.PublishTopicItemClickListener4
import app.video.listener.PublishTopicResultObserver
import app.video.listener.PublishTopicSubmitClickListener
import app.video.listener.PublishTopicTextWatcher
import app.video.listener.TopicDialogItemClickListener
import app.video.listener.TopicDialogResultObserver
import app.util.DelayedTask
import app.statusbar.util.StatusBarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDialogPublishTopicBinding
import com.tortatro.vanguardbird.ui.video.adapter.TopicHotAdapter
import com.tortatro.vanguardbird.ui.video.adapter.TopicSearchAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel

/**
 * 发布话题弹窗：展示热门话题，并根据输入内容搜索话题
 */
class PublishTopicDialogActivity : BaseActivity<PublishViewModel, ActivityDialogPublishTopicBinding>() ,
    OnLoadMoreListener {

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Created with a 200 ms delay in initView; because it is lateinit, reading it before initView
     * runs throws.
     */
    lateinit var clickThrottler : DelayedTask

    /**
     * Page number sent on load more; SearchTopicObserver advances it after each result, so it
     * already points at the next page to fetch.
     */
    var pageNo: Int = 1

    var keyword: String = ""

    /**
     * Tells SearchTopicObserver whether to replace the search list and scroll to the top, or to
     * append to it; onLoadMore sets it to false.
     */
    var isFirstPage: Boolean = true

    val mHotAdapter by lazy {
        TopicHotAdapter()
    }

    val mSearchAdapter by lazy {
        TopicSearchAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_dialog_publish_topic

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewTopShadow.setOnClickListener (PublishTopicDialogCloseClickListener(this))
        mDatabind.tvTopicClear.setOnClickListener (PublishTopicDialogClearClickListener(this))
        mDatabind.tvComplete.setOnClickListener (PublishTopicSubmitClickListener(this))
        mDatabind.editInputTopic.setOnEditorActionListener(PublishTopicEditorActionListener(this))

        mDatabind.editInputTopic.setText(intent.getStringExtra("话题"))
        clickThrottler = DelayedTask(200L)
        mDatabind.rvHotTopic.adapter = mHotAdapter
        mDatabind.rvTopicSearch.adapter = mSearchAdapter
        // Hot topics are requested only here; TopicDialogResultObserver, registered in
        // createObserver, renders the result.
        mViewModel.getHotTopic()

        mDatabind.refreshLayout.setOnLoadMoreListener(this)

        //热门话题
        mHotAdapter.setOnItemClickListener(TopicDialogItemClickListener(this))
        //话题搜索
        mSearchAdapter.setOnItemClickListener(PublishTopicItemClickListener4(this))

        mDatabind.editInputTopic.apply {
            addTextChangedListener(PublishTopicTextWatcher(this@PublishTopicDialogActivity))
        }
    }

    override fun finish() {
        super.finish()
        // 关闭页面时收起软键盘
        val view = currentFocus ?: View(this)
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun returnTopic(topic: String){
        // postValue delivers asynchronously on the main thread, so observers receive the topic
        // after this activity has begun finishing.
        eventViewModel.selectedTopic.postValue(topic)
        finish()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isFirstPage = false
        // Requests pageNo as already advanced by SearchTopicObserver; for example, after page 1
        // arrives pageNo is 2 and this call fetches page 2.
        mViewModel.getSearchTopic(keyword,pageNo)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultHotTopic.observe(this,
            TopicDialogResultObserver(this))

        mViewModel.resultSearchTopic.observe(this,
            PublishTopicResultObserver(this))
    }

    override fun setupListeners() {
        StatusBarUtils.setColor(this, Color.parseColor("#66000000"), 0)
    }

}
