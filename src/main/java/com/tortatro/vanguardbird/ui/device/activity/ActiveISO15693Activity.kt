package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import app.device.listener.ActiveISO15693ActiveObserver
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.databinding.ActivityActiveIso15693Binding
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil

/**
 * Activation steps of an ISO 15693 (Libre) sensor, opened when the NFC read finds a sensor that is
 * not active yet. The sensor's type and data arrive through isoNfcActiveEvent, which
 * ActiveISO15693ActiveObserver turns into the LibreProH activation command.
 */
class ActiveISO15693Activity : BaseNFCActivity<BaseViewModel, ActivityActiveIso15693Binding>() {

    @JvmField
    var sensorType: AlgorithmUtil.SensorType = AlgorithmUtil.SensorType.Libre1

    /** Head of the activation command; its bytes are given in no file of the project. */
    @JvmField
    val libre1AltCommand: ByteArray = byteArrayOf()

    @JvmField
    var libreProCommand: ByteArray? = null

    @JvmField
    val logTag2 = "xfn_nfc" + ActiveISO15693Activity::class.java.simpleName

    override fun getLayoutId(): Int {
        return R.layout.activity_active_iso_15693
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        mDatabind.setHandler(NfcCallback())
    }

    override fun createObserver() {
        super.createObserver()
        // The sensor is posted before this page exists, so the latest one is read (sticky).
        eventViewModel.isoNfcActiveEvent.observeSticky(this, ActiveISO15693ActiveObserver(this))
    }

    inner class NfcCallback {
        @JvmField
        val `this$0`: ActiveISO15693Activity = this@ActiveISO15693Activity
    }

}
