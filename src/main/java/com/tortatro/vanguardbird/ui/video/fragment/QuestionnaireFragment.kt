/*
 * Hosts a questionnaire that either collects answers or shows results, chosen by showResult. Feed
 * id and mode come from newInstance's arguments, and an enclosing video-detail activity can switch
 * them through onItemStatusChanged. createObserver ties the view model's three LiveData to
 * observers built with this fragment, while the public adapters, headers and footer are the state
 * the handler classes fill.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.log.logInfo
import app.video.listener2.QuestionnaireStateObserver
import app.video.listener2.QuestionnaireSecondStateObserver
import app.video.listener2.QuestionnaireThirdStateObserver
import app.video.listener2.QuestionnaireSubmitListener
import app.util.LogUtils2
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.databinding.FragmentQuestionnaireLayoutBinding
import com.tortatro.vanguardbird.ui.video.adapter.DetailsQuestionResultAdapter
import com.tortatro.vanguardbird.ui.video.adapter.QuestionnaireQuestionAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.DetailsQuestionnaireViewModel
import com.tortatro.vanguardbird.widget.video.HeaderDetailsQuestionnaire
import com.tortatro.vanguardbird.widget.video.QuestionListFooterView

/**
 * @description 问卷
 */
class QuestionnaireFragment :
    BaseFragment<DetailsQuestionnaireViewModel, FragmentQuestionnaireLayoutBinding>(),
    BaseVideoDetailActivity.ItemStatusListener {
    companion object {
        /**
         * initView reads these two keys back, so their names must match there.
         */
        fun newInstance(feedId: Int, state: Boolean): QuestionnaireFragment {
            val bundle = Bundle()
            val fragment = QuestionnaireFragment()
            bundle.putInt("feedId", feedId)
            bundle.putBoolean("result_", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Defaults used when arguments lack a key, since initView passes the current value as
     * fallback.
     */
    var feedId = 0
    var showResult = false

    /**
     * Updates id and mode before reloading so later handlers use the new feedId; e.g. (42, true)
     * requests results for feed 42.
     */
    override fun onItemStatusChanged(feedId: Int, showResult: Boolean) {
        this.feedId = feedId
        this.showResult = showResult
        if (showResult) {
            mViewModel.reqQuestionResult(this.feedId)
        } else {
            mViewModel.reqQuestionDetail(this.feedId)
        }
    }

    /**
     * Observing with viewLifecycleOwner ends delivery when this fragment's view is destroyed.
     */
    override fun createObserver() {
        mViewModel.questionDetailBean.observe(viewLifecycleOwner, QuestionnaireStateObserver(this))
        mViewModel.questionResultBean.observe(viewLifecycleOwner, QuestionnaireSecondStateObserver(this))
        mViewModel.questionResultSave.observe(viewLifecycleOwner, QuestionnaireThirdStateObserver(this))
    }

    /**
     * Set by the detail success handler; reading it earlier throws, as with any unset lateinit.
     */
    lateinit var mQuestionnaireBean: QuestionDetailDataBase

    lateinit var mQuestionAdapterHeader: HeaderDetailsQuestionnaire
    lateinit var mQuestionListFooterView: QuestionListFooterView
    /**
     * Created on first access and reused across loads; each setList replaces the previous
     * questions.
     */
    val questionnaireQuestionAdapter: QuestionnaireQuestionAdapter by lazy {
        QuestionnaireQuestionAdapter()
    }

    lateinit var mResultAdapterHeader: HeaderDetailsQuestionnaire
    val questionResultAdapter: DetailsQuestionResultAdapter by lazy {
        DetailsQuestionResultAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        feedId = arguments?.getInt(
            "feedId", this.feedId
        ) ?: this.feedId
        showResult = arguments?.getBoolean("result_", this.showResult) ?: this.showResult
        // Headers and footer are built once per view setup and must exist before any success
        // handler runs, since those handlers use them.
        mQuestionListFooterView = QuestionListFooterView(requireContext())
        mQuestionAdapterHeader = HeaderDetailsQuestionnaire(requireContext())

        mResultAdapterHeader = HeaderDetailsQuestionnaire(requireContext())

        questionnaireQuestionAdapter.setHeaderView(mQuestionAdapterHeader)
        questionResultAdapter.setHeaderView(mResultAdapterHeader)

        // The submit button sits in the footer, which the detail success handler puts below the
        // questions.
        mQuestionListFooterView.findViewById<View>(R.id.btn_commit).setOnClickListener(
            QuestionnaireSubmitListener(this)
        )
    }

    override fun lazyLoadData() {
        "执行了代码:${showResult}".logInfo()
        // Same mode switch as onItemStatusChanged, using the feedId and mode read in initView.
        if (showResult) {
            mViewModel.reqQuestionResult(feedId)
        } else {
            mViewModel.reqQuestionDetail(feedId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a video-detail activity host gets this fragment as its item status listener.
        if (context is BaseVideoDetailActivity<*, *>) {
            context.itemStatusListener = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils2.log("fragment: onCreateView")
        val inflate = super.onCreateView(inflater, container, savedInstanceState)
        return inflate
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils2.log("fragment: onViewCreated")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_questionnaire_layout
    }
}
