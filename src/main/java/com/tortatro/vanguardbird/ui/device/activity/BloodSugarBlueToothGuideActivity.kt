/*
 * Shows a guide screen for a Bluetooth blood-sugar device. initData reads the device name, id,
 * image URL and type from the launching intent and titles the nav bar with the name. It then picks
 * a device label and a thumbnail resource by type, and asks GlideImageLoader to load the intent's
 * image into that same thumbnail.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import app.image.glide.GlideImageLoader
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodsugarBluetoothGuideBinding

class BloodSugarBlueToothGuideActivity : BaseActivity<BaseViewModel, ActivityBloodsugarBluetoothGuideBinding>() {
    @JvmField
    var hardwareName: String = ""

    @JvmField
    var hardwareId: Int = 0

    @JvmField
    var hardwareImage: String = ""

    /**
     * Defaults to 2, so a launch without the "DeviceBloodSugarType" extra takes the second branch
     * below.
     */
    @JvmField
    var bloodSugarType: Int = 2


    override fun initData(bundle: Bundle?) {
        mDatabind.clickHandler = GuideCallback()
        hardwareName = intent.getStringExtra("HardwareInfoName") ?: hardwareName
        hardwareId = intent.getIntExtra("HardwareInfoId", hardwareId)
        // Unlike the name, a missing image extra sets the field to empty rather than keeping its
        // current value.
        hardwareImage = intent.getStringExtra("HardwareImage") ?: ""
        bloodSugarType = intent.getIntExtra("DeviceBloodSugarType", bloodSugarType)
        mDatabind.navBar.setTitle(hardwareName)

        // 1: Yasee GLM-74, 2: Sinocare
        when (bloodSugarType) {
            1 -> {
                mDatabind.deviceNameText.text = getString(R.string.text_device_name_yase_glm74)
                mDatabind.imageDeviceThumb.setImageResource(R.drawable.ic_msg_new_follow)
            }
            2 -> {
                mDatabind.deviceNameText.text = getString(R.string.text_device_name_sinocare)
                mDatabind.imageDeviceThumb.setImageResource(R.drawable.ic_msg_new_follow)
            }
        }
        // Runs after the when block, so whatever this loads into imageDeviceThumb replaces the
        // resource chosen there.
        GlideImageLoader.loadImageWithPlaceholders(this,hardwareImage,mDatabind.imageDeviceThumb,R.drawable.ic_msg_logo,R.drawable.ic_msg_logo, 10)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bloodsugar_bluetooth_guide
    }

    /**
     * Bound to the layout as clickHandler; it holds only a reference back to this activity.
     */
    inner class GuideCallback{
        @JvmField
        val `this$0`: BloodSugarBlueToothGuideActivity = this@BloodSugarBlueToothGuideActivity

    }
}
