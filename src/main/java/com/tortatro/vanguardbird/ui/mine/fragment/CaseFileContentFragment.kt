/*
 * Shows the case folder list with pull-to-refresh. initData registers the fragment as its own
 * refresh listener and calls onRefresh once, so the first load needs no gesture from the user.
 * Each refresh asks the view model for the list. Results come back through caseFolderListResult to
 * CaseFileContentObserver, and app-wide refresh events reach CaseFileRefreshObserver.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.mine.listener2.CaseFileAddClickListener
import app.mine.listener2.CaseFileContentObserver
import app.mine.listener2.CaseFileItemClickListener
import app.mine.listener2.CaseFileRefreshObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentCaseFileContentBinding
import com.tortatro.vanguardbird.ui.mine.adapter.CaseFileManagementAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.CaseFileManagementViewModel

/**
 * 病历夹列表界面
 */
class CaseFileContentFragment :
    BaseFragment<CaseFileManagementViewModel, FragmentCaseFileContentBinding>(),
    OnRefreshListener {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    inner class LoadStateListener {
    }

    val mAdapter by lazy { CaseFileManagementAdapter() }

    override fun getLayoutId() = R.layout.fragment_case_file_content


    override fun observeViewModel() {
        // Both observers are tied to the view lifecycle, so they stop receiving updates once the
        // view is destroyed.
        mViewModel.caseFolderListResult.observe(
            viewLifecycleOwner,
            CaseFileContentObserver(this)
        )
        eventViewModel.refreshEvent.observe(viewLifecycleOwner, CaseFileRefreshObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds a LoadStateListener, a class with no members, to the layout's state variable.
        mDatabind.state = LoadStateListener()
        // The empty view takes layout params from the list but is not attached to it; its add
        // button uses a shared listener instance.
        mAdapter.setEmptyView(
            LayoutInflater.from(requireContext()).inflate(
                R.layout.empty_case_file,
                mDatabind.caseList,
                false
            ).also {
                it.findViewById<MaterialButton>(R.id.btn_add)
                    .setOnClickListener(CaseFileAddClickListener.INSTANCE)
            })
        // The item click listener receives both the adapter and this fragment.
        mAdapter.setOnItemClickListener(CaseFileItemClickListener(mAdapter, this))
        mDatabind.caseList.adapter = mAdapter


    }

    override fun initData() {
        mDatabind.refreshLayout.setOnRefreshListener(this)
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getCaseFolderList()
    }
}
