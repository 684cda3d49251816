/*
 * Shows a list of device entries in a RecyclerView, filled from the LiveData
 * equipmentBindCountResult of BloodSugarDeviceManageViewModel. Each onResume asks the view model
 * to reload through getEquipmentBindCount(true). The observer registered in createObserver hands
 * successful results to DeviceManageAdapter and shows failures as a toast.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDeviceManageBinding
import com.tortatro.vanguardbird.ui.device.adapter.DeviceManageAdapter
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel

/**
 * 设备管理Activity
 */
class DeviceManageActivity : BaseActivity<BaseViewModel, ActivityDeviceManageBinding>() {
    /**
     * This is the view model whose result is observed and reloaded here, rather than the generic
     * BaseViewModel type of the base class.
     */
    private val viewModel by viewModels<BloodSugarDeviceManageViewModel>()
    private val mAdapter by lazy {
        DeviceManageAdapter()
    }

    private val itemClickListener = OnItemClickListener { _, _, _ -> }

    override fun getLayoutId() = R.layout.activity_device_manage

    override fun createObserver() {
        super.createObserver()
        viewModel.equipmentBindCountResult.observe(this) { resultState ->
            parseState(resultState, {
                // setList replaces the adapter's whole data set, so each reload shows the latest
                // results instead of appending to the old ones.
                mAdapter.setList(it.results)
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(itemClickListener)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including on return from another screen, so the list is
        // fetched again each time the screen comes back to the front.
        viewModel.getEquipmentBindCount(true)
    }
}
