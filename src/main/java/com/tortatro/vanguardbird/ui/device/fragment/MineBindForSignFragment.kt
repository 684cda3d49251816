/*
 * Shows the dynamic blood glucose devices signed to the user and refreshes them by pull-down
 * through BloodSugarDeviceManageViewModel.getSignDeviceList. Results flow back through
 * deviceSignCGMListResult to an observer object that is given this fragment. Item and child taps
 * go to listener objects built the same way. The list loads through loadData and loads again on
 * any resume where isFirst is false.
 */
package com.tortatro.vanguardbird.ui.device.fragment

import android.os.Bundle
import app.device.authdialog.SignItemChildClickListener as SignChildClickListener
import app.device.authdialog.SignResultObserver as SignDeviceListObserver
import app.device.authdialog.SignItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineBindSignBinding
import com.tortatro.vanguardbird.ui.device.adapter.SignAuthedDeviceListAdapter
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 我绑定（动态血糖签约设备）
 */
class MineBindForSignFragment :
    BaseFragment<BloodSugarDeviceManageViewModel, FragmentMineBindSignBinding>(), OnRefreshListener
{

    companion object
    {
        const val DEFAULT_VALUE = 0
    }

    val mAdapter by lazy { SignAuthedDeviceListAdapter() }

    val onItemChildClickListener = SignChildClickListener(this)
    val onItemClickListener = SignItemClickListener(this)

    override fun createObserver()
    {
        with(mViewModel)
        {
            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
            deviceSignCGMListResult.observe(
                viewLifecycleOwner,
                SignDeviceListObserver(this@MineBindForSignFragment)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?)
    {

        // Refresh only: unlike the Bluetooth/NFC list, this fragment registers no load-more
        // listener.
        mDatabind.refreshLayout.setOnRefreshListener(this)
        mAdapter.setEmptyView(
            CommonEmptyView(
                context = mActivity,
                emptyHint = R.string.empty_device_auth_hint,
                emptyPic = R.drawable.empty_device_add,
                emptyBackground = R.color.colorWindowBackground
            )
        )
        mDatabind.rvDevice.adapter = mAdapter
        // Only taps on these three child IDs reach onItemChildClickListener.
        mAdapter.addChildClickViewIds(
            R.id.btn_use_guide,
            R.id.btn_bug_go,
            R.id.btn_synchronize_data
        )
        mAdapter.setOnItemChildClickListener(onItemChildClickListener)
        mAdapter.setOnItemClickListener(onItemClickListener)

    }

    override fun loadData()
    {
        // Reuses the pull-down path to fetch the list without waiting for a gesture.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout)
    {
        mViewModel.getSignDeviceList()
    }

    override fun onResume() {
        super.onResume()
        // isFirst is inherited from BaseFragment. While it is false, each resume requests the list
        // again, and the request for the first display is left to loadData.
        if (!isFirst) {
            onRefresh(mDatabind.refreshLayout)
        }

    }

    override fun getLayoutId() = R.layout.fragment_mine_bind_sign

}
