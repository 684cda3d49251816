/*
 * Two pages, works then comments, are built once with the activity and paged through
 * MyPagerAdapter; tabTitles labels them by position, so its order must match the fragments list.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMsgPraisedBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MsgPraisedCommentFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MsgPraisedWorksFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel

/**
 * 消息-收到的赞：作品、评论两个列表页
 */
class MsgPraisedActivity : BaseActivity<MineMessageViewModel, ActivityMsgPraisedBinding>() {

    private val tabTitles = arrayOf("作品", "评论")

    private val fragments: MutableList<Fragment> = arrayListOf(MsgPraisedWorksFragment(), MsgPraisedCommentFragment())

    override fun getLayoutId(): Int = R.layout.activity_msg_praised

    override fun initView(savedInstanceState: Bundle?) {
        // A fresh ArrayList copy is handed to the adapter.
        mDatabind.viewPager.adapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
        // With the limit at two, neither page is destroyed while the other is shown.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.praisedTabLayout.setViewPager(mDatabind.viewPager, tabTitles)
    }
}
