/*
 * The header is first bound from the unread counts cached in UserManager, then replaced by a fresh
 * count requested from MainViewModel. MineMessageViewModel pages the official messages into
 * tipAdapter, and its list and delete results come back through observers from app.mine.listener.
 * A delete takes two steps: deletePosition marks the row while the request runs, and
 * DeleteSuccessHandler removes that row only after success.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.listener.MineMessageItemChildClickListener
import app.mine.listener.MineMessageObserver
import app.mine.listener.MineMessageResultObserver
import app.util.UserManager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineMessageBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.mine.adapter.MineMessageTipAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * Message centre: the unread counts of likes, new followers, comments and mentions (each opens its
 * list) and, below, the official messages, paged, each opening where it points or deleted.
 */
class MineMessageActivity : BaseActivity<MineMessageViewModel, ActivityMineMessageBinding>() {

    /** The header's click handler (the binding's clickHandler variable). */
    inner class ClickHandler {
        /**
         * A public field holding the enclosing activity, so code that has only the handler can
         * reach the activity.
         */
        @JvmField
        val `this$0`: MineMessageActivity = this@MineMessageActivity
    }

    val tipAdapter = MineMessageTipAdapter()
    /**
     * The same instance as tipAdapter, under a second name.
     */
    val adapter: MineMessageTipAdapter get() = tipAdapter

    /** The row whose delete is in flight. */
    @JvmField
    var deletePosition = -1

    /**
     * Scoped to this activity by viewModels and created on first use.
     */
    override val mainViewModel by viewModels<MainViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_mine_message

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickHandler = ClickHandler()
        mDatabind.unreadCount = UserManager.getUnReadCountBean()
        mDatabind.rvTip.layoutManager = LinearLayoutManager(this)
        mDatabind.rvTip.adapter = tipAdapter
        // Only taps on these two child views reach MineMessageItemChildClickListener.
        tipAdapter.addChildClickViewIds(R.id.delete_layout, R.id.layout_msg)
        tipAdapter.setOnItemChildClickListener(MineMessageItemChildClickListener(this))
        // The request gets true on pull-to-refresh and on the first load in initData, and false on
        // load-more.
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.getOfficialMsgInfo(true) }
        mDatabind.refreshLayout.setOnLoadMoreListener { mViewModel.getOfficialMsgInfo(false) }
    }

    override fun createObserver() {
        mViewModel.officalMsgResult.observe(this, MineMessageObserver(this))
        mViewModel.resultDeleteMassage.observe(this, MineMessageResultObserver(this))
        // Only a success handler is given, so a failed count request changes nothing on this
        // screen.
        mainViewModel.unReadCountResult.observe(this) { state ->
            handleActivityResult(state, UnreadCountHandler(this))
        }
    }

    override fun initData() {
        mainViewModel.getUnReadCount()
        mViewModel.getOfficialMsgInfo(true)
    }

    /** Fresh unread counts into the header. */
    class UnreadCountHandler(val activity: MineMessageActivity) : (UnReadCountBean) -> Unit {
        override fun invoke(count: UnReadCountBean) {
            activity.mDatabind.unreadCount = count
        }
    }

    /** A deleted message leaves the list. */
    class DeleteSuccessHandler(private val activity: MineMessageActivity) : (Any) -> Unit {
        override fun invoke(result: Any) {
            // The range check skips an unset or stale position, such as -1, or 5 after the list
            // has shrunk to 3 rows.
            if (activity.deletePosition in activity.tipAdapter.data.indices) {
                activity.tipAdapter.removeAt(activity.deletePosition)
            }
        }
    }

    class DeleteErrorHandler(private val activity: MineMessageActivity) : (AppException) -> Unit {
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
        }
    }

}
