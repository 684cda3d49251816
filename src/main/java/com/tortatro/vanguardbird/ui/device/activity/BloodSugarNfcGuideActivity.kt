/*
 * Shows an NFC guide screen for a blood-sugar device. initData runs the base setup first, then
 * reads the name, id and type from the intent, binds a click proxy and titles the nav bar. When
 * the base class reports a scanned tag, the result is passed to nfcDialog2 only while that dialog
 * is showing.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import app.ui.dialog.NfcScanTipDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodsugarNfcGuideBinding

class BloodSugarNfcGuideActivity : BaseNFCActivity<BaseViewModel, ActivityBloodsugarNfcGuideBinding>() {
    @JvmField
    var hardwareName: String = ""

    @JvmField
    var hardwareId: Int = 0

    /**
     * Defaults to 3 when the launching intent has no "DeviceBloodSugarType" extra.
     */
    @JvmField
    var bloodSugarType: Int = 3

    @JvmField
    var nfcDialog2: NfcScanTipDialog? = null

    override fun onNfcTagScanned(isDiscoverSts: Boolean) {
        // A null or hidden dialog makes this a no-op, so scan results that arrive then are
        // dropped.
        if (nfcDialog2?.isShowing == true){
            nfcDialog2?.showScanDone(isDiscoverSts)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bloodsugar_nfc_guide
    }

    override fun initData(bundle: Bundle?) {
        // Base setup runs before any intent extras are read or views are bound here.
        super.initData(bundle)
        hardwareName = intent.getStringExtra("HardwareInfoName") ?: hardwareName
        hardwareId = intent.getIntExtra("HardwareInfoId", hardwareId)
        bloodSugarType = intent.getIntExtra("DeviceBloodSugarType", bloodSugarType)
        mDatabind.clickProxy = NfcGuideCallback()
        mDatabind.navbarView.setTitle(hardwareName)
    }

    /**
     * Bound to the layout as clickProxy; it holds only a reference back to this activity.
     */
    inner class NfcGuideCallback {
        @JvmField
        val `this$0`: BloodSugarNfcGuideActivity = this@BloodSugarNfcGuideActivity

    }
}
