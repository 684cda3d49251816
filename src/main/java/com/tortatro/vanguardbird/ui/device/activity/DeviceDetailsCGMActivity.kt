/*
 * Shows the details of one authorized continuous glucose monitor and lets the user unbind it.
 * initData reads hardwareId and belongUserId from the launching intent. If no positive owner ID
 * was passed, it uses the stored user's ID instead, then asks the view model for the signed device
 * details. createObserver writes that result into the binding when it arrives. The back action
 * always goes through exitToBindList, and each of the four nested listeners confirms one unbind
 * call on the view model.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.util.MmkvStore
import app.ui.dialog.ConfirmCancelListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDeviceDetailsCgmBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.mvvm.SignAuthedDetailsBean
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

class DeviceDetailsCGMActivity :
    BaseActivity<BloodSugarDeviceManageViewModel, ActivityDeviceDetailsCgmBinding>() {

    //硬件id
    var hardwareId: Int = defaultCode
    /**
     * Owner whose device is shown. Zero or less means the intent carried none, so initData
     * replaces it with the logged-in user's ID.
     */
    private var belongUserId: Int = 0

    //设备详情
    private var signAuthedDetails: SignAuthedDetailsBean? = null


    /**
     * Set as the binding's handler in initData; its only member is a reference back to this
     * activity.
     */
    inner class Placeholder {
        @JvmField
        val `this$0`: DeviceDetailsCGMActivity = this@DeviceDetailsCGMActivity
    }

    override fun getLayoutId() = R.layout.activity_device_details_cgm

    override fun setupListeners() {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.setHandler(Placeholder())
        // A missing extra keeps the current value, so hardwareId falls back to defaultCode.
        hardwareId = intent.getIntExtra("hardwareId", hardwareId)
        belongUserId = intent.getIntExtra("belongUserId", belongUserId)

        // Example: an intent without belongUserId leaves it at 0, so the stored userInfo JSON is
        // parsed and its userID used. An empty stored string gives a default UserInfo instead.
        if (belongUserId <= 0) {
            val userStr =  MmkvStore.getString("userInfo");
            belongUserId = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }.userID
        }


        // The connection label is fixed to the authorized text and Bluetooth icon before any
        // details load.
        mDatabind.connectStateText.text = "已授权"
        mDatabind.connectStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(this, R.drawable.ic_bluetooth_bind), null, null, null
        )

        // Runs only after both IDs are resolved; its result arrives through the observer set up in
        // createObserver.
        mViewModel.getSignDeviceDetails(hardwareId, belongUserId)
    }

    /**
     * Starts the bind list only if it is not already on the stack. It then closes every activity
     * except main, glucose details and the bind list, and finally finishes this screen.
     */
    fun exitToBindList() {
        if (!app.util.activity.ActivityRouter.getInstance().hasActivity(MineBindDeviceListActivity::class.java)) {
            startActivity(Intent(this, MineBindDeviceListActivity::class.java))
        }
        app.util.activity.ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java,
            BloodSugerDetailsActivity::class.java,
            MineBindDeviceListActivity::class.java
        )
        finish()
    }

    /**
     * Back never returns to the previous screen directly; it always goes through the bind-list
     * exit path.
     */
    override fun onBackPressed() {
        exitToBindList()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.SignAuthedDetailsResult.observe(this) { resp ->
            handleActivityResult(resp, {
                // The result is stored even when null, and the views are filled only for a
                // non-null detail.
                signAuthedDetails = it
                it?.let { detail ->
                    mDatabind.deviceNameText.text = detail.brandName
                    val detailUrl = detail.detailUrl
                    val imageView = mDatabind.imageDeviceThumb
                    // Skip loading once the activity is finishing or destroyed
                    val canLoad = try {
                        // If this check throws, it counts as unable to load, so Glide is not
                        // started.
                        !isFinishing && !isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (canLoad) {
                        Glide.with(this).asDrawable().load(detailUrl).into(imageView)
                    }
                    mDatabind.deviceIdText.text = detail.brandNameAbbr
                    // The save button's label shows the user's remark for the device.
                    mDatabind.saveButton.text = detail.userRemark

                    // Own devices show the Bluetooth status row and the unbind button.
                    // Family-shared devices hide both, and the home button stays visible either
                    // way.
                    if (!detail.isFamily) {
                        mDatabind.bleStatusLayout.visibility = View.VISIBLE
                        mDatabind.homeButton.visibility = View.VISIBLE
                        mDatabind.unbindButton.visibility = View.VISIBLE
                    } else {
                        mDatabind.bleStatusLayout.visibility = View.GONE
                        mDatabind.homeButton.visibility = View.VISIBLE
                        mDatabind.unbindButton.visibility = View.GONE
                    }
                }
            }, {
                // On failure only a toast is shown, and the current views are left unchanged.
                showErrorToast(it.errorMsg)
            })
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm starts the sinoCGM unbind and does not dismiss the
     * dialog itself.
     */
    class UnBindCGMDeviceListener(private val activity: DeviceDetailsCGMActivity) :
        ConfirmCancelListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            activity.mViewModel.unBindSinoCGM({
                // Posts false to the shared blood-sugar device update event before closing this
                // screen.
                activity.eventViewModel.bloodSugarDeviceUpdateLiveData.postValue(false)
                activity.finish()
            }, {
                activity.showErrorToast(it.errorMsg)
            })
        }

    }

    /**
     * Same flow as the listener above, but it calls unOuTaiAidex.
     */
    class UnOuTaiAidexDeviceListener(private val activity: DeviceDetailsCGMActivity) :
        ConfirmCancelListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            activity.mViewModel.unOuTaiAidex({
                activity.eventViewModel.bloodSugarDeviceUpdateLiveData.postValue(false)
                activity.finish()
            }, {
                activity.showErrorToast(it.errorMsg)
            })
        }

    }

    /**
     * Same flow as the listener above, but it calls unSisensingAidex.
     */
    class UnSisensingAidexDeviceListener(private val activity: DeviceDetailsCGMActivity) :
        ConfirmCancelListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            activity.mViewModel.unSisensingAidex({
                activity.eventViewModel.bloodSugarDeviceUpdateLiveData.postValue(false)
                activity.finish()
            }, {
                activity.showErrorToast(it.errorMsg)
            })
        }

    }

    /**
     * Same flow as the listener above, but it calls unBindAidex.
     */
    class UnBindAidexDeviceListener(private val activity: DeviceDetailsCGMActivity) :
        ConfirmCancelListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            activity.mViewModel.unBindAidex({
                activity.eventViewModel.bloodSugarDeviceUpdateLiveData.postValue(false)
                activity.finish()
            }, {
                activity.showErrorToast(it.errorMsg)
            })
        }

    }

    private companion object {

        /**
         * Starting value of hardwareId, and the value it keeps when the intent has no hardwareId
         * extra.
         */
        const val defaultCode: Int = 0
    }

}
