/*
 * Base activity for publish screens that links a hot-topic list, a topic label, an alter label and
 * a publish list view to shared event data and the ranking view model. Subclasses call
 * bindHottopicList and bindTopicViews to hand over their views, and both setters and observers
 * only act on views that were bound. bindHottopicList starts the hot-topic request, whose result
 * fills and reveals the list. Picking a topic, from the list or from the event view model, appends
 * it to the content text, hides the list and restyles the topic label. createObserver reads
 * isAlterEnabled once, so the topic observers are registered only if bindTopicViews(..., true) ran
 * before it.
 */
package com.tortatro.vanguardbird.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.ui.video.adapter.PublishHottopicAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.RankingViewModel
import com.tortatro.vanguardbird.widget.PublishListView
import com.tortatro.vanguardbird.widget.REditText

abstract class BasePublishActivty<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {

    /**
     * Created empty by bindTopicViews and read when the topic label is clicked; it must be bound
     * before then.
     */
    lateinit var choiceList: ArrayList<NoticeShareBean>
    /**
     * Must be assigned before a topic is picked while the hot-topic list is visible, because both
     * pick paths write to it.
     */
    lateinit var contentEdit: REditText

    var topicView: AppCompatTextView? = null
    var alterView: AppCompatTextView? = null
    var isAlterEnabled = false
    /**
     * Existing text that a picked topic is appended to, as content#title#.
     */
    var content = ""
    var selectedIds: ArrayList<Int> = arrayListOf()
    @JvmField
    var selectedNames: ArrayList<String> = arrayListOf()
    @JvmField
    var publishListView: PublishListView? = null

    private val rankingViewModel: RankingViewModel by viewModels()

    val hotAdapter by lazy { PublishHottopicAdapter() }
    /**
     * Kept so that picks and the hot-list result can show or hide the bound list.
     */
    private var hottopicList: RecyclerView? = null
    /**
     * Set only when a hot-list request succeeds.
     */
    var hottopicLoaded = false

    /**
     * Wires the adapter and its click handler before requesting data, so the result observer fills
     * a list that already has a listener.
     */
    fun bindHottopicList(hottopicListView: RecyclerView) {
        hottopicList = hottopicListView
        hottopicListView.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { _, view, _ ->
            (view.findViewById<android.view.View>(R.id.tv_title) as? com.tortatro.vanguardbird.widget.RTextView)?.let { textView ->
                val title = textView.text.toString().replace("#", "")
                hottopicList?.let {
                    // Text is only inserted while the list is still showing, and the list is then
                    // hidden, so later picks only restyle the label. For example, content "hi" and
                    // title "run" give "hi#run#" of length 7, and the selection is 3 to 6.
                    if (it.isVisible) {
                        it.isVisible = false
                        contentEdit.setText("$content#$title#")
                        // select the inserted topic title between the two '#'
                        contentEdit.setSelection(content.length + 1, contentEdit.length() - 1)
                    }
                }
                topicView?.let {
                    it.text = EmojiUtils.replaceEmoj(title)
                    it.setTextColor(getColor(R.color.theme_color))
                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_topic_magic_circle, 0, 0, 0)
                }
            }
        }
        rankingViewModel.getRankingHotList()
    }

    /**
     * Resets choiceList and selectedIds, but not selectedNames. Click handlers are attached only
     * when enableAlter is true.
     */
    fun bindTopicViews(topic: AppCompatTextView, alter: AppCompatTextView, enableAlter: Boolean) {
        topicView = topic
        alterView = alter
        choiceList = arrayListOf()
        selectedIds = arrayListOf()
        isAlterEnabled = enableAlter
        if (enableAlter) {
            topicView?.setOnClickListener {
                // The notice list and page 1 of the topic list are fetched only when no notice
                // list is cached yet.
                if (eventViewModel.noticeListResult.value.orEmpty().isEmpty()) {
                    eventViewModel.getNoticeList()
                    eventViewModel.getTopicList(1)
                }
                // Rebuilds both selection lists from the checked entries in choiceList, so they
                // match before the sheet opens.
                selectedNames.clear()
                selectedIds.clear()
                choiceList.forEach {
                    if (it.isChecked) {
                        selectedNames.add(it.name)
                        selectedIds.add(it.noticeId)
                    }
                }
                TopicQuickSelectSheetDialog.newInstance()
                    .show(supportFragmentManager, TopicQuickSelectSheetDialog::class.simpleName)
            }
            alterView?.setOnClickListener {
                if (eventViewModel.noticeListResult.value.orEmpty().isEmpty()) {
                    eventViewModel.getNoticeList()
                    eventViewModel.getTopicList(1)
                }
                AlterQuickSelectSheetDialog.newInstance()
                    .show(supportFragmentManager, AlterQuickSelectSheetDialog::class.simpleName)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // no-op by default; allow subclasses to override
    }

    override fun createObserver() {
        super.createObserver()
        if (isAlterEnabled) {
            eventViewModel.noticeListResult.observe(this) { list ->
                val selectedAny = list.orEmpty().any { it.isChecked }
                topicView?.let {
                    if (selectedAny) {
                        it.text = getString(R.string.publish_content_select_topic)
                        it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_topic_30px, 0, 0, 0)
                    } else {
                        it.text = getString(R.string.publish_content_all_view)
                        it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_topic_nor, 0, 0, 0)
                    }
                }
            }
            eventViewModel.selectTopicResult.observe(this) { topic ->
                hottopicList?.let {
                    if (it.isVisible) {
                        it.isVisible = false
                        contentEdit.setText("$content#${topic.topicTitle}#")
                        // select the inserted topic title between the two '#'
                        contentEdit.setSelection(content.length + 1, contentEdit.length() - 1)
                    }
                }
                topicView?.let {
                    it.text = EmojiUtils.replaceEmoj(topic.topicTitle)
                    it.setTextColor(getColor(R.color.theme_color))
                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_topic_magic_circle, 0, 0, 0)
                }
            }
        }
        eventViewModel.locationCheckEvent.observe(this) {
            // If the event is not a callback, the location picker opens with request code 200.
            // Otherwise its advice is shown, or the generic service error when the advice is null
            // or empty.
            if (!it.isCallback) {
                startActivityForResult(Intent(this, LocationPOIChoiceActivity::class.java), 200)
            } else {
                if (!it.advice.isNullOrEmpty()) {
                    showToast(it.advice)
                } else {
                    showToast(getString(R.string.error_service))
                }
            }
        }
        eventViewModel.questionnaireResult.observe(this) {
            publishListView?.setQuestion(it)
        }
        eventViewModel.paobuResult.observe(this) {
            // Values of zero or below are ignored, leaving the publish list unchanged.
            if (it > 0) {
                publishListView?.setPaobu(it)
            }
        }
        eventViewModel.publishBloodSugarData.observe(this) {
            publishListView?.setBloodSugar(it)
        }
        eventViewModel.recommendGoodsResult.observe(this) {
            publishListView?.setRecomendGoods(it)
        }
        eventViewModel.targetResult.observe(this) {
            publishListView?.setTarget(it)
        }
        eventViewModel.duobaoResult.observe(this) {
            publishListView?.setDuobao(it)
        }
        rankingViewModel.resultHotList.observe(this) { resultState ->
            parseState(resultState, {
                hotAdapter.setList(it.hotTopic)
                hottopicList?.isVisible = true
                hottopicLoaded = true
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
