/*
 * Lets the user pick up to ten users to notify from the attention list. The preselected choices
 * arrive as a parcelable list under "LISTID" and are kept in mlistChoiceId. initView sets the
 * confirm button from them, wires the listeners and asks the view model for the attention list.
 * When resultAlterList delivers, createObserver flags each user whose userId matches a chosen
 * noticeId and hands the list to the adapter, whose filter follows the search box. Closing the
 * screen also hides the soft keyboard.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityNoticeAlterBinding
import com.tortatro.vanguardbird.ui.video.adapter.NoticeAlterAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView

import app.video.listener.NoticeAlterClickListener
import app.video.listener.NoticeAlterConfirmListener
import app.video.listener.NoticeUserClickListener

class NoticeAlterActivity : BaseActivity<PublishViewModel, ActivityNoticeAlterBinding>() {

    /**
     * Chosen entries, matched against loaded users by noticeId and counted on the confirm button.
     */
    lateinit var mlistChoiceId: ArrayList<NoticeShareBean>
    val mNoticeUserAdapter by lazy { NoticeAlterAdapter() }

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_notice_alter

    override fun initView(savedInstanceState: Bundle?) {
        mlistChoiceId = ArrayList()
        // A missing extra yields an empty list, so the confirm button starts disabled.
        mlistChoiceId = intent.getParcelableArrayListExtra("LISTID") ?: ArrayList()
        updateConfirmButton(mlistChoiceId.size)

        mDatabind.publishButton.setOnClickListener(NoticeAlterConfirmListener(this))
        mDatabind.navbarBackImage.setOnClickListener(NoticeAlterClickListener(this))
        mDatabind.noticeMemberList.adapter = mNoticeUserAdapter
        mNoticeUserAdapter.setEmptyView(CommonEmptyView(
            this,
            R.drawable.empty_green_user,
            R.string.empty_notice_user
        ))
        mDatabind.etSerchMember2.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Re-filters the adapter on every edit, passing the whole current text rather
                    // than only the changed part.
                    mNoticeUserAdapter.filter.filter(mDatabind.etSerchMember2.text)
                }
            },
        )
        // The result arrives asynchronously through resultAlterList, which createObserver
        // observes.
        mViewModel.getAttentionList()

        mNoticeUserAdapter.setOnItemClickListener(NoticeUserClickListener(this))
    }

    override fun finish() {
        super.finish()
        //加入关闭键盘的代码
        var view: View? = currentFocus
        // With nothing focused, a fresh View stands in so hideSoftInputFromWindow still has a view
        // to take a window token from.
        if (null == view) {
            view = View(this)
        }
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 更新确定按钮UI
     */
    fun updateConfirmButton(size: Int) {
        // Zero selections disable the button; more than ten show the count but keep it disabled.
        // For example, 11 gives 确定(11/10) and disabled, and 3 gives 确定(3/10) and enabled. The
        // count in the label is read from mlistChoiceId, not from size.
        if (size == 0) {
            mDatabind.publishButton.isEnabled = false
            mDatabind.publishButton.text = "确定"
        } else if (size > 10) {
            mDatabind.publishButton.text = "确定" + "(" + mlistChoiceId.size + "/10)"
            mDatabind.publishButton.isEnabled = false
        } else {
            mDatabind.publishButton.text = "确定" + "(" + mlistChoiceId.size + "/10)"
            mDatabind.publishButton.isEnabled = true
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.resultAlterList.observe(this, Observer { resultState ->
            handleActivityResult(resultState, {
                // 标记已选中的用户
                for ((index, _) in it.withIndex()) {
                    // Each user is reset first so that a flag from an earlier load does not carry
                    // over.
                    it[index].checkStatus = false
                    // True only when mlistChoiceId is non-empty; the nested scan compares every
                    // user with every choice.
                    if (!(mlistChoiceId.size - 1 < 0)) {
                        for (row in mlistChoiceId.indices) {
                            if (it[index].userId == mlistChoiceId[row].noticeId)
                                it[index].checkStatus = true
                        }
                    }
                }
                // Replaces the adapter contents with the flagged list.
                mNoticeUserAdapter.setList(it)
            }, {
                showErrorToast(it.errorMsg)
            })
        })
    }
}
