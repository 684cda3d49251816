/*
 * Shows a pull-to-refresh, pageable list of messages other users left for the current user, and
 * lets rows be deleted. Both refresh and load-more call getLeavMsgOtherToMeList on
 * UserHomePageViewModel, and the two LiveData observed in createObserver bring list and delete
 * results back. When the arguments mark the viewer as owner, the fragment hooks into
 * PersonalHomePageActivity for tab visibility and unread counts, so a hidden tab defers its reload
 * until the next onResume. Deletion starts from a child click, goes through DeleteConfirmListener
 * to the view model, and the nested handlers then remove the row at the shared deletePosition or
 * toast the error.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUserLeavingMessageBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.mine.adapter.UserLeavingMessageRecordAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import app.mine.listener2.UserLeavingMessageDeleteClickListener
import app.mine.listener2.UserLeavingMessageObserver
import app.mine.listener2.UserLeavingMessageResultObserver
import app.ui.dialog.ConfirmListener

class UserLeavingMessageFragment :
    BaseFragment<UserHomePageViewModel, FragmentUserLeavingMessageBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener {
    companion object {
        const val defaultPosition = 0
    }

    /**
     * Set when the owner's tab is hidden, so the skipped reload runs on the next onResume.
     */
    private var needsRefresh = false
    private var isOwner = false
    val adapter: UserLeavingMessageRecordAdapter by lazy { UserLeavingMessageRecordAdapter() }

    override fun createObserver() {
        mViewModel.leavingMsgOtherToMeListResult.observe(viewLifecycleOwner, UserLeavingMessageObserver(this))
        mViewModel.leavingMsgOtherToMeDeleteResult.observe(viewLifecycleOwner, UserLeavingMessageResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // Keeps false when arguments are null; Bundle.getBoolean also returns false for a missing
        // key.
        isOwner = arguments?.getBoolean("isOwner") ?: isOwner
        mDatabind.smartRefreshLayout.setOnLoadMoreListener(this)
        mDatabind.recyclerView.adapter = adapter
        if (isOwner) {
            // Casts the host to PersonalHomePageActivity, so an owner instance hosted anywhere
            // else throws ClassCastException here.
            PersonalHomePageActivity.setToggleListeners(activity as PersonalHomePageActivity, listener6 = pageListener)
            countListener?.let {
                (activity as PersonalHomePageActivity).messageCountListener = countListener
            }
        }
    }

    override fun initData() {
        adapter.run {
            //添加空视图
            setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_mine_homepage, mDatabind.recyclerView, false).apply {
                // INVISIBLE hides the publish tip but keeps its space in the empty layout.
                findViewById<AppCompatTextView>(R.id.tv_publish_tip).visibility = View.INVISIBLE
            })
            // Only taps on the avatar and the delete icon reach itemChildClickListener.
            addChildClickViewIds(R.id.image_head, R.id.image_delete)
            setOnItemChildClickListener(itemChildClickListener)
        }
        mDatabind.smartRefreshLayout.also {
            // The first load goes through onRefresh, so it is requested the same way as a
            // pull-down.
            onRefresh(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_leaving_message
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Differs from onRefresh only in passing false; any page tracking is left to the view
        // model.
        mViewModel.getLeavMsgOtherToMeList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getLeavMsgOtherToMeList(true)
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            mDatabind.smartRefreshLayout.also {
                onRefresh(it)
            }
            // Cleared after the reload so later resumes do nothing until the tab is hidden again.
            needsRefresh = false
        }
    }

    /**
     * A visible tab reloads at once; a hidden one only sets needsRefresh, so switching away starts
     * no load.
     */
    private val pageListener = object : PersonalHomePageActivity.OnToggleListener {
        override fun onToggle(isVisibleToUser: Boolean) {
            if (isVisibleToUser) {
                mDatabind.smartRefreshLayout.also {
                    onRefresh(it)
                }
            } else {
                needsRefresh = true
            }
        }
    }

    /**
     * Property initializers run at construction, so this and pageListener are ready before
     * initView uses them.
     */
    private val countListener = object : PersonalHomePageActivity.OnMessageCountListener {
        @SuppressLint("SetTextI18n")
        override fun onMessageCountChanged(hasMessageTip: Boolean, messageCounts: Int) {
            mDatabind.unreadCountText.visibility = if (hasMessageTip) View.VISIBLE else View.GONE
            // Updated even while hidden; with messageCounts 3 the text reads 共有3条新留言.
            mDatabind.unreadCountText.text = "共有${messageCounts}条新留言"
        }

    }

    /**
     * Index of the row being deleted, read by DeleteSuccessHandler; -1 means none chosen, and it
     * must hold a valid index before a success result arrives because the handler removes whatever
     * index it holds.
     */
    @JvmField
    var deletePosition = -1

    private val itemChildClickListener: OnItemChildClickListener = UserLeavingMessageDeleteClickListener(this)

    class DeleteConfirmListener(private val fragment: UserLeavingMessageFragment, private val position: Int) :
        ConfirmListener {
        override fun onCancel(dialog: BaseDialog?) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog?) {
            // Reads the id when confirmed, so position must still index adapter.data at that
            // moment.
            fragment.mViewModel.deleteLeavMsgOtherToMeItem(fragment.adapter.data[position].id)
        }

    }

    class DeleteSuccessHandler(private val fragment: UserLeavingMessageFragment) : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            // Removes by the fragment's shared deletePosition, not by anything carried in the
            // result.
            fragment.adapter.removeAt(fragment.deletePosition)
            // Once the last row is gone, the size is 0, which equals defaultPosition, and the host
            // tab layout hides its marker for tab 4; this cast also needs a
            // PersonalHomePageActivity host.
            if (fragment.adapter.data.size == defaultPosition) {
                (fragment.activity as PersonalHomePageActivity).mDatabind.tabLayout.hideMsg(4)
            }
        }
    }

    class DeleteErrorHandler(private val fragment: UserLeavingMessageFragment) : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            // Only shows the error text; the row stays in the list and deletePosition is left as
            // it was.
            fragment.showCenterToast(it.errorMsg)
        }
    }
}
