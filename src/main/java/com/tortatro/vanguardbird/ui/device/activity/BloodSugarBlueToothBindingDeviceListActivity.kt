package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.statusbar.util.StatusBarUtils
import app.main.core.ui.device.activity.AlreadyBindListObserver
import app.main.core.ui.device.activity.BindingItemClickListener
import app.main.core.ui.device.activity.BindingStateObserver
import app.main.core.ui.device.activity.BindingSugarStateObserver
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

    var deviceBloodSugarType = DEFAULT_TYPE

    val mAdapter: BloodSugarBluetoothBindingDeviceListAdapter by lazy {
        BloodSugarBluetoothBindingDeviceListAdapter()
    }

    val itemClickListener: OnItemClickListener = BindingItemClickListener(this)

    override fun getLayoutId() =R.layout.activity_bloodsugar_bluetooth_binding_device_list

    override fun createObserver() {
        super.createObserver()
        // All three observers are tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.getAlreadyBindListResult().observe(this, AlreadyBindListObserver(this))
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

        // Falls back to the field's current value, so a missing "DeviceBloodSugarType" extra
        // leaves it at DEFAULT_TYPE (0).
        deviceBloodSugarType = intent.getIntExtra("DeviceBloodSugarType", deviceBloodSugarType)

        mDatabind.setSetupHelper(DeviceListSetupHelper())


        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.rvDevice.adapter = mAdapter
        mAdapter.setOnItemClickListener(itemClickListener)

    }

    /**
     * Passes false where refresh passes true; that flag is the only difference between a load-more
     * and a refresh request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getAlreadlyBindDeviceList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getAlreadlyBindDeviceList(true)
    }

    /**
     * Refreshes on every return to the foreground, not only on first open, so the bound list
     * reflects changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        // Calls the listener method directly; this requests the data without triggering the
        // layout's own pull-to-refresh gesture.
        mDatabind.refreshLayout.run {
            onRefresh(this)
        }
    }

    // Handed to the layout through data binding.
    inner class DeviceListSetupHelper {
        @JvmField
        val `this$0`: BloodSugarBlueToothBindingDeviceListActivity = this@BloodSugarBlueToothBindingDeviceListActivity


    }

}
