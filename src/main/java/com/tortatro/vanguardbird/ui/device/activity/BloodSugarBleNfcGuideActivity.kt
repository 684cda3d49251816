package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodsugarBleNfcGuideBinding

/**
 * Guide of a blood sugar device that connects over Bluetooth and NFC: the help link and the
 * button to the Bluetooth search are handled by the binding's click handler.
 */
class BloodSugarBleNfcGuideActivity : BaseActivity<BaseViewModel, ActivityBloodsugarBleNfcGuideBinding>() {
    @JvmField
    var hardwareInfoId: Int = 0

    @JvmField
    var deviceBloodSugarType: Int = 0

    override fun initData(bundle: Bundle?) {
        mDatabind.clickHandler = NfcCallback()
        hardwareInfoId = intent.getIntExtra("HardwareInfoId", hardwareInfoId)
        deviceBloodSugarType = intent.getIntExtra("DeviceBloodSugarType", deviceBloodSugarType)
        mDatabind.navBar.setTitle(intent.getStringExtra("HardwareInfoName") ?: "")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bloodsugar_ble_nfc_guide
    }

    inner class NfcCallback {
        @JvmField
        val `this$0`: BloodSugarBleNfcGuideActivity = this@BloodSugarBleNfcGuideActivity
    }
}
