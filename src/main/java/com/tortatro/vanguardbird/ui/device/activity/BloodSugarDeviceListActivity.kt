package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import app.main.core.ui.device.activity.BloodSugarItemClickListener
import app.main.core.ui.device.activity.BloodSugarTypeObserver
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarDeviceListBinding
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.device.adapter.BloodSugarTypeListAdapter
import com.tortatro.vanguardbird.ui.device.mvvm.CommonDeviceListResult
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel

class BloodSugarDeviceListActivity : BaseActivity<BloodSugarDeviceManageViewModel, ActivityBloodSugarDeviceListBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }


    val mAdapter: BloodSugarTypeListAdapter by lazy {
        BloodSugarTypeListAdapter()
    }

    val itemClickListener: OnItemClickListener = BloodSugarItemClickListener(this)

    override fun getLayoutId() = R.layout.activity_blood_sugar_device_list

    override fun createObserver() {
        super.createObserver()
        mViewModel.getBloodSugarTypeResult().observe(this, BloodSugarTypeObserver(this))
    }
    override fun initView(savedInstanceState: Bundle?) {

        initToolbar()

        mDatabind.rvDeviceType.adapter = mAdapter
        mAdapter.setOnItemClickListener(itemClickListener)

    }

    override fun onResume() {
        super.onResume()
        // The type list is requested on every resume, so coming back from a child screen reloads
        // it.
        mViewModel.getBloodSugarType()
    }
    //处理成功
    class DeviceListResultHandler(private val activity:BloodSugarDeviceListActivity) : (CommonDeviceListResult<DeviceTypeResultsList>) -> Unit {

        override fun invoke(result: CommonDeviceListResult<DeviceTypeResultsList>) {
            val type = BloodSugarDeviceListActivity.DEFAULT_TYPE
            // setList replaces the adapter's data rather than appending, so repeated loads never
            // duplicate rows.
            activity.mAdapter.setList(result.results)
        }
    }
    //处理失败
    class AppExceptionHandler(private val activity:BloodSugarDeviceListActivity) : (AppException) -> Unit{
        override fun invoke(err: AppException) {
            // On failure only a toast is shown; the adapter keeps whatever list it already had.
            activity.showToast(err.errorMsg)
        }

    }

}
