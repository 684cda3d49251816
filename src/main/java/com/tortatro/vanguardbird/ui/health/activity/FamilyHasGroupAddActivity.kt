/*
 * Shows the user's family group: a member list when the group has members, otherwise a two-page
 * pager for sending and receiving invites. initView wires the list, its click listeners and the
 * pager, then asks for the member list. createObserver hands each view-model stream to its own
 * observer class, and those call back into this activity through mDatabind, mAdapter,
 * isFamilyAdmin and reloadFamilyMembers. Every reload, whether after joining a group or after a
 * group change event, ends in the FamilyMemberListResult stream.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.health.listener.FamilyHasGroupAddClickListener
import app.health.listener.FamilyHasGroupAddObserver
import app.health.listener.FamilyHasGroupAddResultObserver
import app.health.listener.FamilyHasGroupAddSecondaryObserver
import app.health.listener.FamilyHasGroupFunctionObserver
import app.health.listener.FamilyHasGroupResultObserver
import app.health.listener.FamilyHasGroupSecondResultObserver
import app.health.listener.FamilyMemberClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityHealthHasfamilyAddBinding
import com.tortatro.vanguardbird.ui.health.adapter.FamilyMemberAdapter
import com.tortatro.vanguardbird.ui.health.fragment.HealthFamilyInvitedFragment
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel

/**
 * Describe: 家庭健康 添加亲属（已有分组时显示成员列表，没有时显示邀请页）
 */
class FamilyHasGroupAddActivity : BaseActivity<FamilyGroupAddViewModel, ActivityHealthHasfamilyAddBinding>() {

    companion object {
        /**
         * Pager page shown first; 0 is the first title, 邀请亲属.
         */
        const val defaultTabIndex = 0
    }

    /**
     * Set from each member-list result; FamilyMemberClickListener passes it on as "is_admin".
     */
    var isFamilyAdmin: Boolean = false

    /**
     * Public and lazy, because the result handlers fill it with setList after each member-list
     * load.
     */
    val mAdapter: FamilyMemberAdapter by lazy {
        FamilyMemberAdapter()
    }

    /**
     * Filled once in initView, in the same order as the pager titles.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_health_hasfamily_add

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickListener = ClickListener()

        mDatabind.rcvFamily.layoutManager = LinearLayoutManager(this)
        mDatabind.rcvFamily.adapter = mAdapter
        mAdapter.setOnItemClickListener(FamilyMemberClickListener(this))
        //手机号未注册时返回成员列表
        mDatabind.mbReturn.setOnClickListener(FamilyHasGroupAddClickListener(this))

        //没有分组时的邀请页
        fragments.add(HealthNoFamilyInviteFragment())
        fragments.add(HealthFamilyInvitedFragment())
        // Titles and fragments are paired by index, so a new page needs its title at the same
        // position.
        mDatabind.stlInvite.setViewPager(mDatabind.vpInvite, arrayOf("邀请亲属", "收到的邀请"), this, fragments)
        mDatabind.vpInvite.currentItem = defaultTabIndex

        // First request for the member list; its result picks between the member layout and the
        // invite layout.
        reloadFamilyMembers()
    }

    override fun createObserver() {
        //家庭成员列表
        mViewModel.FamilyMemberListResult.observe(this, FamilyHasGroupAddResultObserver(this))
        //短信邀请的口令
        mViewModel.FamilyInfoTokenResult.observe(this, FamilyHasGroupAddSecondaryObserver(this))
        //输入口令得到的用户信息
        mViewModel.FamilyInputTokenResult.observe(this, FamilyHasGroupAddObserver(this))
        //接受分组邀请
        mViewModel.FamilyAcceptGroupResult.observe(this, FamilyHasGroupResultObserver(this))
        //分组成员变动
        eventViewModel.familyGroupChangeEvent.observe(this, FamilyHasGroupFunctionObserver(FamilyHasGroupChangeHandler(this)))
        //查询手机号
        mViewModel.searchPhoneNOResult.observe(this, FamilyHasGroupSecondResultObserver(this))
    }

    /**
     * Requests the member list again; the result arrives in FamilyMemberListResult.
     */
    fun reloadFamilyMembers() {
        mViewModel.reqFamilyMemberList()
    }

    // Bound to the layout's clickListener variable
    inner class ClickListener {
        /**
         * Only holds the activity; the class declares no click methods of its own.
         */
        @JvmField
        val `this$0`: FamilyHasGroupAddActivity = this@FamilyHasGroupAddActivity
    }

    // Bound to activity_health_nofamily_add's clickListener variable
    inner class ClickProxy {
        /**
         * Same shape as ClickListener, for the no-family layout.
         */
        @JvmField
        val `this$0`: FamilyHasGroupAddActivity = this@FamilyHasGroupAddActivity
    }
}
