/*
 * Lists the user's devices bound over Bluetooth or NFC, with pull-to-refresh and paging backed by
 * BloodSugarDeviceManageViewModel. Refresh and load-more both call getAlreadlyBindDeviceList and
 * differ only in the flag they pass, and loadData starts the first refresh. Results arrive through
 * alreadyBindListResult, while refresh requests and Bluetooth state changes arrive through the
 * shared AppEvents LiveData; each of these is handled by a separate observer object that is given
 * this fragment. navigateToDeviceDetail picks a detail screen by bindType and passes the device
 * data through a posted AppEvents event rather than through intent extras.
 */
package com.tortatro.vanguardbird.ui.device.fragment

import android.content.Intent
import android.os.Bundle
import app.device.authdialog.ListDataObserver as AlreadyBindListObserver
import app.device.authdialog.BluetoothDeviceListObserver as BleDeviceStateObserver
import app.device.authdialog.BindItemChildClickListener as BleNfcChildClickListener
import app.device.authdialog.BindItemClickListener as BleNfcItemClickListener
import app.device.authdialog.RefreshObserver as RefreshBindDeviceObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineBindBleNfcBinding
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity
import com.tortatro.vanguardbird.ui.device.adapter.BloodSugarBluetoothBindingDeviceListAdapter
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.viewmodel.AppEvents as eventViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 我绑定（蓝牙、nfc）
 */
class MineBindForBleNfcFragment : BaseFragment<BloodSugarDeviceManageViewModel, FragmentMineBindBleNfcBinding>(), OnRefreshLoadMoreListener {

    private val tag = "" + MineBindForBleNfcFragment::class.java.simpleName

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val mAdapter by lazy { BloodSugarBluetoothBindingDeviceListAdapter() }
    val onItemChildClickListener = BleNfcChildClickListener(this)
    val onItemClickListener = BleNfcItemClickListener(this)

    override fun initView(savedInstanceState: Bundle?) {

        // This fragment handles both the pull-down refresh gesture and the pull-up load-more
        // gesture.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        mAdapter.setEmptyView(
            CommonEmptyView(
                context = mActivity,
                emptyHint = R.string.empty_device_hint,
                emptyPic = R.drawable.empty_device_add,
                emptyBackground = R.color.colorWindowBackground
            )
        )


        mDatabind.rvDevice.adapter = mAdapter

        // Only taps on these three child IDs, btn_synchronize_data among them, reach
        // onItemChildClickListener.
        mAdapter.addChildClickViewIds(R.id.btn_use_guide, R.id.btn_bug_go,R.id.btn_synchronize_data)
        mAdapter.setOnItemChildClickListener(onItemChildClickListener)
        mAdapter.setOnItemClickListener(onItemClickListener)

    }

    override fun createObserver()
    {
        with(mViewModel) {

            // The observer is tied to viewLifecycleOwner, so it stops receiving values once the
            // fragment's view is destroyed.
            alreadyBindListResult.observe(viewLifecycleOwner, AlreadyBindListObserver(this@MineBindForBleNfcFragment))

        }
        // AppEvents is a shared object, so refresh and Bluetooth-state events posted to it from
        // elsewhere reach this fragment while its view is started.
        with(eventViewModel){
            refreshBindDeviceEvent.observe(viewLifecycleOwner, RefreshBindDeviceObserver(this@MineBindForBleNfcFragment))
            bleDeviceStateEvent.observe(viewLifecycleOwner, BleDeviceStateObserver(this@MineBindForBleNfcFragment))
        }
    }

    /**
     * 页面跳转
     */
    fun navigateToDeviceDetail(bindType: Int,bean: AlReadyBindDeviceBean,bleRssiDeviceBean: BleRssiDeviceBean?,expenseChange: Boolean) {
        // Branches are checked in order. For example, bindType 9 matches 8..12 and opens
        // DeviceDetailsForBleNfcActivity with the scan bean, 14 opens DeviceDetailsBondActivity, 4
        // sends a null scan bean, and 0 or 17 match no branch, so no screen opens.
        when {
            bindType in 1..3 || bindType in 5..6 || bindType in 8..12 -> {
                // postValue delivers on the main thread later, and the Intent carries no extras,
                // so the detail screen gets its data only from this event. deviceType comes from
                // bean.hardwareType, not from bindType.
                eventViewModel.bleParameterExtraEvent.postValue(
                    BleParameterExtraEvent(
                        isBindConnection = false,
                        hardwareId = bean.hardwareId,
                        deviceType = bean.hardwareType,
                        bleRssiDeviceBean = bleRssiDeviceBean
                    )
                )
                mActivity.startActivity(Intent(mActivity, DeviceDetailsForBleNfcActivity::class.java))
            }
            bindType in 13..16 -> {
                // Only this branch forwards expenseChange, as isSynchronizeData.
                eventViewModel.bleParameterExtraEvent.postValue(
                    BleParameterExtraEvent(
                        isBindConnection = false,
                        hardwareId = bean.hardwareId,
                        deviceType = bean.hardwareType,
                        bleRssiDeviceBean = bleRssiDeviceBean,
                        isSynchronizeData = expenseChange
                    )
                )
                mActivity.startActivity(Intent(mActivity, DeviceDetailsBondActivity::class.java))
            }
            bindType == 4 || bindType == 7 -> {
                // Types 4 and 7 open the same screen as the first branch but never receive the
                // scan result bean.
                eventViewModel.bleParameterExtraEvent.postValue(
                    BleParameterExtraEvent(
                        isBindConnection = false,
                        hardwareId = bean.hardwareId,
                        deviceType = bean.hardwareType,
                        bleRssiDeviceBean = null
                    )
                )
                mActivity.startActivity(Intent(mActivity, DeviceDetailsForBleNfcActivity::class.java))
            }
        }
    }



    override fun loadData() {

        // Starts the first request through the same path as a pull-down, without waiting for a
        // gesture.
        onRefresh(mDatabind.refreshLayout)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // Makes the same request as onRefresh, but with false in place of true.
        mViewModel.getAlreadlyBindDeviceList(false)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        mViewModel.getAlreadlyBindDeviceList(true)

    }

    override fun getLayoutId() = R.layout.fragment_mine_bind_ble_nfc

}
