/*
 * Shows the family-group invitations tied to the user's phone and lets the user decline or accept
 * each one. initView binds the adapter, wires the row buttons to view-model calls and requests the
 * list. createObserver routes the three view-model results: a loaded list fills the adapter, a
 * successful removal reloads the list, and a successful acceptance asks the host activity to
 * reload family members. The list is also fetched again on pull-to-refresh and on every resume.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentHealthFamilyInvitedBinding
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.adapter.FamilyInvitedAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView

class HealthFamilyInvitedFragment : 
    BaseFragment<FamilyGroupAddViewModel, FragmentHealthFamilyInvitedBinding>(),
    OnRefreshListener {

    /**
     * Built on first access, so the same adapter instance backs the RecyclerView and the click
     * lookups.
     */
    val mAdapter: FamilyInvitedAdapter by lazy {
        FamilyInvitedAdapter()
    }

    override fun initListener() {
    }

    override fun createObserver() {
        mViewModel.invitationListByPhoneResult.observe(this) { result ->
            handleFragmentResult(
                result,
                {
                    mAdapter.setList(it)
                    updateFragmentRefreshLayout(mDatabind.smartRefresh)
                },
                {
                    // Passing false ends the pull-to-refresh animation in its failed state, so a
                    // failed load never leaves the spinner running.
                    mDatabind.smartRefresh.finishRefresh(false)
                }
            )
        }
        mViewModel.removeInvitationByPhoneResult.observe(this) { result ->
            handleFragmentResult(
                result,
                {
                    // After a successful delete the whole list is fetched again rather than
                    // dropping the row locally, so the adapter always mirrors the server list.
                    mViewModel.getInvitationListByPhone()
                },
                {
                    showToastRes(R.string.delete_fail)
                }
            )
        }

        // Success casts mActivity to FamilyHasGroupAddActivity without a check, so hosting this
        // fragment in any other activity throws ClassCastException here.
        mViewModel.acceptInvitationByPhoneResult.observe(this) { result ->
            handleFragmentResult(
                result,
                {
                    (mActivity as FamilyHasGroupAddActivity).reloadFamilyMembers()
                },
                {
                    showToastRes(R.string.family_join_fail)
                }
            )
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvInvited.adapter = mAdapter
        mAdapter.addChildClickViewIds(
            R.id.iv_close,
            R.id.mb_invite
        )
        // The position indexes mAdapter.data. Declining sends the row's inviteId, while accepting
        // sends its userId.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                R.id.iv_close -> mViewModel.removeInvitationByPhone(item.inviteId)
                R.id.mb_invite -> mViewModel.acceptInvitationByPhone(item.userId)
            }
        }
        mViewModel.getInvitationListByPhone()
        mAdapter.setEmptyView(CommonEmptyView(requireContext(), R.drawable.empty_common, R.string.no_invitation))
        mDatabind.smartRefresh.setOnRefreshListener(this)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.fragment_health_family_invited

    /**
     * Completion is signalled by the invitation-list observer, which updates or fails the refresh
     * layout.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getInvitationListByPhone()
    }

    override fun onResume() {
        super.onResume()
        // Hide the soft keyboard before reloading the invitation list
        ((requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager).hideSoftInputFromWindow(mDatabind.root.getWindowToken(), 0)
        // Runs on every resume in addition to the initView request, so returning to this screen
        // always refetches the invitations.
        mViewModel.getInvitationListByPhone()
    }


}
