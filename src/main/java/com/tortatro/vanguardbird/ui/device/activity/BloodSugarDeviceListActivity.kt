/*
 * Shows the blood sugar device types that can be added and opens the matching setup page for the
 * chosen type. onResume requests the type list each time; the result comes back through
 * bloodSugarTypeResult, where parseState hands success to DeviceListResultHandler, which fills the
 * adapter, and failure to AppExceptionHandler, which shows the error as a toast. A tap reads the
 * DeviceTypeResultsList at that row and starts the NFC guide or the Bluetooth search, passing the
 * type's brand, id and hardware type as extras.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.comment.Result2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarDeviceListBinding
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.device.adapter.BloodSugarTypeListAdapter
import com.tortatro.vanguardbird.ui.device.mvvm.CommonDeviceListResult
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.viewmodel.parseState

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
        mViewModel.bloodSugarTypeResult.observe(this, BloodSugarTypeObserver(this))
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvDeviceType.adapter = mAdapter
        mAdapter.setOnItemClickListener(itemClickListener)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after coming back from a setup page.
        mViewModel.getBloodSugarType()
    }
    //处理成功
    class DeviceListResultHandler(private val activity:BloodSugarDeviceListActivity) : (CommonDeviceListResult<DeviceTypeResultsList>) -> Unit {

        override fun invoke(result: CommonDeviceListResult<DeviceTypeResultsList>) {
            val type = BloodSugarDeviceListActivity.DEFAULT_TYPE
            // setList replaces the adapter's items instead of appending, so repeated loads from
            // onResume don't pile up duplicates.
            activity.mAdapter.setList(result.results)
        }
    }
    //处理失败
    class AppExceptionHandler(private val activity:BloodSugarDeviceListActivity) : (AppException) -> Unit{
        override fun invoke(err: AppException) {
            // Only the message is shown; the list keeps whatever it held before.
            activity.showToast(err.errorMsg)
        }

    }

    class BloodSugarTypeObserver(private val activity: BloodSugarDeviceListActivity) : Observer<Result2<CommonDeviceListResult<DeviceTypeResultsList>>> {
        override fun onChanged(value: Result2<CommonDeviceListResult<DeviceTypeResultsList>>) {
            activity.parseState(value, DeviceListResultHandler(activity), AppExceptionHandler(activity))
        }
    }

    //Bluetooth types open the search, NFC types (4, 7) the NFC guide, as on the device type page
    class BloodSugarItemClickListener(private val activity: BloodSugarDeviceListActivity) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = activity.mAdapter.data[position] as DeviceTypeResultsList
            // Type 4 or 7 gives the NFC guide and any other value from 1 to 16, such as 3, gives
            // the Bluetooth search; a value outside 1..16, such as 0 or 17, shows a toast and
            // returns without starting anything.
            val target = when (item.hardwareType) {
                in 1..16 -> if (item.hardwareType == 4 || item.hardwareType == 7) BloodSugarNfcGuideActivity::class.java else BlueToothSearchActivity::class.java
                else -> return activity.showToast("请更新到最新版使用")
            }
            // DeviceBloodSugarType is the same key BloodSugarBlueToothBindingDeviceListActivity
            // reads in initView.
            activity.startActivity(Intent(activity, target)
                .putExtra("HardwareInfoName", item.brand)
                .putExtra("HardwareInfoId", item.hardwareInfoId)
                .putExtra("DeviceBloodSugarType", item.hardwareType))
        }
    }

}
