/*
 * The activity is its own refresh and load-more listener: a refresh asks for defaultPage, and a
 * load-more asks for pageIndex, which RemindMeListObserver keeps up to date from the results.
 * initView ends with a refresh to fill the list, and row taps reach openFeedItem through
 * RemindMeItemClickListener.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import app.mine.listener.RemindMeItemClickListener
import app.mine.listener.RemindMeListObserver
import app.util.ActivityNavigator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMsgRemindMeBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MsgRemindMeAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 消息-@我的
 */
class MsgRemindMeActivity : BaseActivity<MineMessageViewModel, ActivityMsgRemindMeBinding>(), OnRefreshLoadMoreListener {

    companion object {
        const val defaultPage = 0
    }

    /**
     * Set by RemindMeListObserver to the first row's atId of the first page; load-more sends it.
     */
    @JvmField
    var pageIndex = defaultPage

    val adapter by lazy { MsgRemindMeAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_msg_remind_me

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.setEmptyView(CommonEmptyView(this, R.drawable.empty_love, R.string.empty_no_data))
        adapter.setOnItemClickListener(RemindMeItemClickListener(this))
        // This is the first load; its result arrives through the observer registered in
        // createObserver.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun createObserver() {
        // The base createObserver still runs before this one's.
        super.createObserver()
        mViewModel.atMeResult.observe(this, RemindMeListObserver(this))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getAtMeList(true, defaultPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Until a first page has set pageIndex, it is 0, so a load-more sends the same page as a
        // refresh.
        mViewModel.getAtMeList(false, pageIndex)
    }

    /** Opens the feed the row mentions. */
    fun openFeedItem(position: Int) {
        // The position must lie within adapter.data; the feed is opened by its type and id.
        val item = adapter.data[position]
        ActivityNavigator.toFeedDetail(this, item.feedType, item.feedId)
    }
}
