/*
 * Screen for a weight measurement that binds WeightDetailViewModel to its layout and passes its
 * three buttons to the view model's reconnect, save-and-exit and view-record actions. The view
 * model's isBluetooth flag holds the Bluetooth state shown in the view. initView first clears the
 * flag, then sets it from BleUtils.isBleEnable(), and ActivityHandler can later set it to true
 * when any message arrives. The screen closes itself when a request with code 1 comes back with
 * FINISH_RESULT_CODE.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityWeightChengMessureBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel
import java.lang.ref.WeakReference

class WeightChengMessureAcivity : BaseActivity<WeightDetailViewModel, ActivityWeightChengMessureBinding>() {

    init {
        ActivityHandler(this)
    }

    /**
     * Holds the activity only through a weak reference, so a pending message does not keep a
     * destroyed activity in memory. handleMessage ignores the message contents and does nothing
     * once the activity has been collected.
     */
    class ActivityHandler(activity: WeightChengMessureAcivity) :
        Handler() {
        val activityRef: WeakReference<WeightChengMessureAcivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (activity != null) {
                activity.mViewModel.isBluetooth.set(true)
            }
        }
    }


    companion object {

        /**
         * Equals Activity.RESULT_CANCELED (0), so a child screen that finishes without setting a
         * result also closes this one.
         */
        const val FINISH_RESULT_CODE = 0
    }



    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mViewModel.isBluetooth.set(false)
        mDatabind.btnReconnect.setOnClickListener {
            mViewModel.smartReconnect()
        }
        mDatabind.btnSaveAndExit.setOnClickListener {
            mViewModel.smartStoreWeightAndOut()
        }
        mDatabind.btnViewRecord.setOnClickListener {
            mViewModel.smartViewRecord()
        }
        BleUtils.isBleEnable().toString()
        // Bluetooth availability is read only once here, when the view is built.
        if(BleUtils.isBleEnable()) {
            mViewModel.isBluetooth.set(true)
        } else {
            mViewModel.isBluetooth.set(false)

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled, and the returned data is not read.
        if (requestCode == 1 && resultCode == FINISH_RESULT_CODE) {
            finish()
        }
    }

    override fun initData() {
        mViewModel.isBluetooth
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_weight_cheng_messure
    }
}
