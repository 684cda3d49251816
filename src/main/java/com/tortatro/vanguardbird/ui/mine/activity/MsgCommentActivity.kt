/*
 * Two fixed pages, works then replies, are created with the activity and shown through
 * MyPagerAdapter, with tabTitles as tab labels in the same order, so both arrays must stay
 * aligned.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMsgCommentBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentReplyFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentWorksFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel

/**
 * 消息-收到的评论：作品、回复两个列表页
 */
class MsgCommentActivity : BaseActivity<MineMessageViewModel, ActivityMsgCommentBinding>() {

    private val tabTitles = arrayOf("作品", "回复")

    private val fragments: MutableList<Fragment> = arrayListOf(MsgCommentWorksFragment(), MsgCommentReplyFragment())

    override fun getLayoutId(): Int = R.layout.activity_msg_comment

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter gets its own ArrayList copy of the fragment list.
        mDatabind.viewPager.adapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // rebuild them.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.commentTabLayout.setViewPager(mDatabind.viewPager, tabTitles)
    }
}
