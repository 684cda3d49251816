/*
 * Base for publish screens: subclasses supply optional views, and initView wires click listeners,
 * the hot-topic adapter and the ranking request onto whichever of them are non-null.
 * createObserver then sends the ranking result and the event data (selected topic, notice shares,
 * blood sugar, location, products) to listener objects that are each given this activity. A back
 * press opens a confirm dialog, and confirming calls the onDiscardDraft hook and then finishes.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.video.listener.BasePublishBloodSugarObserver
import app.video.listener.BasePublishClickListener
import app.video.listener.BasePublishStateObserver
import app.video.listener.BasePublishTopicClickListener
import app.video.listener.BasePublishTopicObserver
import app.video.listener.NoticeShareObserver
import app.video.listener.PoiLocationObserver
import app.video.listener.PublishNoticeClickListener
import app.video.listener.PublishProductsObserver
import app.video.listener.PublishTopicClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.ui.video.adapter.PublishHottopicAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.FoodTypeFlavorPopViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.RankingViewModel
import com.tortatro.vanguardbird.widget.PublishListV2View
import com.tortatro.vanguardbird.widget.REditText

/**
 * 发布基类
 */
abstract class BasePublishV2Activity<VM: BaseViewModel, DB: ViewDataBinding>: BaseActivity<VM,DB>() {

    /**
     * Scoped to this activity by viewModels(); initView starts its hot-list request and
     * createObserver watches the result.
     */
    private val rankingViewModel: RankingViewModel by viewModels()

    private val foodTypeFlavorPopViewModel: FoodTypeFlavorPopViewModel by viewModels()

    /**
     * Any of these views may be null, and initView then skips wiring that view.
     */
    abstract val recyclerView: RecyclerView?

    abstract val backView: AppCompatImageView?

    abstract val submitView: AppCompatTextView?

    abstract val editText: REditText?

    abstract val titleRightView: AppCompatTextView?

    abstract val publishListView: PublishListV2View?

    /**
     * 子类实现
     */
    open fun onDiscardDraft() {}

    /**
     * 子类实现
     */
    open fun shouldShowHotTopic() : Boolean = this !is PublishDiaryV2Activity

    @JvmField
    val hotTopicNames: MutableList<String> = ArrayList()

    @JvmField
    val noticeShareList: MutableList<NoticeShareBean> = ArrayList()

    @JvmField
    val selectedTopicIds: MutableList<Int> = ArrayList()

    /**
     * Built on first use; getHotTopicAdapter returns this same instance, so the recycler view, the
     * item click listener and HotTopicListHandler all work on one adapter.
     */
    private val mHotAdapter: PublishHottopicAdapter by lazy { PublishHottopicAdapter() }



    override fun initView(savedInstanceState: Bundle?) {

        backView?.let {
            it.setOnClickListener(BasePublishClickListener(this))
        }

        titleRightView?.let {
            it.setOnClickListener(PublishTopicClickListener(this))
        }

        submitView?.let {
            it.setOnClickListener(PublishNoticeClickListener(this))
        }

        // Uses the getter rather than mHotAdapter directly, which still yields the single lazy
        // instance.
        recyclerView?.let {
            it.adapter = getHotTopicAdapter()
        }

        getHotTopicAdapter().run {
            setOnItemClickListener(BasePublishTopicClickListener(this@BasePublishV2Activity))
        }

        // The response reaches the adapter through the observer registered on resultHotList in
        // createObserver.
        rankingViewModel.getRankingHotList()

        publishListView?.let {
            shouldShowHotTopic()
        }

    }

    /**
     * Only the confirm button acts: onDiscardDraft runs before finish, so a subclass hook still
     * sees a live activity; cancel adds no action here.
     */
    fun showDiscardDialog(){
        MessageDialog(this).apply {
            setTitle("温馨提示")
            setMessage("您确定要放弃当前编辑内容吗？")
            messageView.gravity = Gravity.CENTER
            setCancelText("取消")
            setConfirmText("放弃")
            setConfirmTextRed(true)
            listener = object : ConfirmCancelListener {
                override fun onConfirm(view: BaseDialog) {
                    //子类实现
                    onDiscardDraft()
                    finish()
                }

                override fun onCancel(view: BaseDialog) {
                }
            }
        }.show()
    }



    /**
     * Replaces default back navigation, so the screen closes on back only after the user confirms
     * in the discard dialog.
     */
    override fun onBackPressed() {
        showDiscardDialog()
    }

    fun getHotTopicAdapter(): PublishHottopicAdapter {
        return mHotAdapter
    }

    /**
     * Each observer is registered with this activity as owner and receives the activity in its
     * constructor.
     */
    override fun createObserver() {
        super.createObserver()

        rankingViewModel.resultHotList.observe(this, BasePublishStateObserver(this))

        eventViewModel.selectedTopic.observe(this,BasePublishTopicObserver(this))
        eventViewModel.noticeShareList.observe(this,NoticeShareObserver(this))

        eventViewModel.publishBloodSugarData.observe(this,BasePublishBloodSugarObserver(this))
        eventViewModel.poiDataInfo.observe(this,PoiLocationObserver(this))
        eventViewModel.publishProducts.observe(this,PublishProductsObserver(this))
    }

    /**
     * Disabling swipe-back keeps a swipe from closing the screen without the discard dialog that
     * onBackPressed shows.
     */
    override fun canSwipeBack(): Boolean {
        return false
    }

}
