/*
 * Lists the blood sugar devices already bound in a pull-to-refresh, load-more list, and opens a
 * device's detail page when a row is tapped. Every reload goes through onRefresh, which asks the
 * view model for the bound list with true, while onLoadMore asks with false. The view model's
 * alreadyBindListResult is drawn into mAdapter and the refresh layout by renderActivityList.
 * onResume and both binding events on eventViewModel all call onRefresh, so the list is fetched
 * again each time the screen comes back to the front or a binding changes.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.statusbar.util.StatusBarUtils
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.viewmodel.renderActivityList
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodsugarBluetoothBindingDeviceListBinding
import com.tortatro.vanguardbird.ui.device.adapter.BloodSugarBluetoothBindingDeviceListAdapter
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel

class BloodSugarBlueToothBindingDeviceListActivity : BaseActivity<BloodSugarDeviceManageViewModel,ActivityBloodsugarBluetoothBindingDeviceListBinding>(), OnRefreshLoadMoreListener {

    companion object{
        const val DEFAULT_TYPE = 0
    }

    /**
     * Read from the DeviceBloodSugarType extra in initView; stays DEFAULT_TYPE (0) when the intent
     * has no such extra.
     */
    var deviceBloodSugarType = DEFAULT_TYPE

    val mAdapter: BloodSugarBluetoothBindingDeviceListAdapter by lazy {
        BloodSugarBluetoothBindingDeviceListAdapter()
    }

    /**
     * Built when the activity is constructed; it only touches the adapter when a row is tapped,
     * after initView has attached it.
     */
    val itemClickListener: OnItemClickListener = BindingItemClickListener(this)

    override fun getLayoutId() =R.layout.activity_bloodsugar_bluetooth_binding_device_list

    override fun createObserver() {
        super.createObserver()
        mViewModel.alreadyBindListResult.observe(this, AlreadyBindListObserver(this))
        // Neither event's value is used; any emission simply reloads the list.
        eventViewModel.bindingSugarState.observe(this, BindingSugarStateObserver(this))
        eventViewModel.bindingState.observe(this, BindingStateObserver(this))
    }
    override fun initStatusBar() {
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6),
            0
        )
        StatusBarUtils.setLightMode(this)
    }
    override fun initView(savedInstanceState: Bundle?) {

        deviceBloodSugarType = intent.getIntExtra("DeviceBloodSugarType", deviceBloodSugarType)

        mDatabind.setClickHandler(DeviceListSetupHelper())


        // The activity itself handles both the pull-down refresh and the pull-up load-more
        // gestures.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.rvDevice.adapter = mAdapter
        mAdapter.setOnItemClickListener(itemClickListener)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false where onRefresh passes true, so the view model can tell a load-more from a
        // full reload.
        mViewModel.getAlreadlyBindDeviceList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getAlreadlyBindDeviceList(true)
    }

    override fun onResume() {
        super.onResume()
        // Calls onRefresh directly, so the list is requested on the first start and again on every
        // return to this screen.
        mDatabind.refreshLayout.run {
            onRefresh(this)
        }
    }

    class AlreadyBindListObserver(private val activity: BloodSugarBlueToothBindingDeviceListActivity) : Observer<ListDataUiState<AlReadyBindDeviceBean>> {
        override fun onChanged(value: ListDataUiState<AlReadyBindDeviceBean>) {
            // The cast lets the shared renderer take this typed state; the adapter then holds
            // AlReadyBindDeviceBean items, which BindingItemClickListener casts back.
            @Suppress("UNCHECKED_CAST")
            activity.renderActivityList(value as ListDataUiState<Any>, activity.mAdapter, activity.mDatabind.refreshLayout)
        }
    }

    // A device was bound or unbound elsewhere: the bound list is loaded again.
    class BindingSugarStateObserver(private val activity: BloodSugarBlueToothBindingDeviceListActivity) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            activity.onRefresh(activity.mDatabind.refreshLayout)
        }
    }

    /**
     * Same reload as BindingSugarStateObserver, for the general bindingState event.
     */
    class BindingStateObserver(private val activity: BloodSugarBlueToothBindingDeviceListActivity) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            activity.onRefresh(activity.mDatabind.refreshLayout)
        }
    }

    // Opens the bound device's detail page the way the bound-device tab does.
    class BindingItemClickListener(private val activity: BloodSugarBlueToothBindingDeviceListActivity) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val item = activity.mAdapter.data[position] as AlReadyBindDeviceBean
            // Hardware types 4 and 7 get a null ble; every other type gets its MAC address and
            // Bluetooth name, with an empty name when none is set.
            val ble = if (item.hardwareType == 4 || item.hardwareType == 7) null else BleRssiDeviceBean(item.macAddress, item.bluetoothName ?: "")
            // The Intent started below carries no extras, so the device id, type and Bluetooth
            // data reach the next page only through this event on the shared eventViewModel.
            activity.eventViewModel.bleParameterExtraEvent.postValue(BleParameterExtraEvent(false, item.hardwareId, item.hardwareType, ble))
            // Types 13 to 16 open DeviceDetailsBondActivity; any other type, such as 4 or 1, opens
            // DeviceDetailsForBleNfcActivity.
            val target = if (item.hardwareType in 13..16) DeviceDetailsBondActivity::class.java else DeviceDetailsForBleNfcActivity::class.java
            activity.startActivity(Intent(activity, target))
        }
    }

    // Handed to the layout through data binding.
    inner class DeviceListSetupHelper {
        @JvmField
        val `this$0`: BloodSugarBlueToothBindingDeviceListActivity = this@BloodSugarBlueToothBindingDeviceListActivity


    }

}
