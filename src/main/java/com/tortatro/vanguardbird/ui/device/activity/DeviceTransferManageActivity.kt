/*
 * Acts as a routing screen for blood sugar devices. On launch it reads the requested tab index. A
 * user who is not logged in and arrived through a VIEW intent is sent to login, with this activity
 * named as the redirect target. Otherwise it asks the view model for the bind count. When either
 * callback fires, a one-shot timer waits 500 ms, opens the next screen, finishes this one and
 * fades out.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.device.listener.DelayedTask
import app.util.ActivityNavigator
import app.util.MmkvStore
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDeviceTransferManageBinding
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import java.util.Timer

/**
 * 血糖设备中转页
 */
class DeviceTransferManageActivity :
    BaseActivity<BloodSugarDeviceManageViewModel, ActivityDeviceTransferManageBinding>() {
    /**
     * 血糖设备显示默认值
     */
    private var tabIndex = DEFAULT_INDEX

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps DEFAULT_INDEX (0) when the launching intent has no "tab_index" extra.
        tabIndex = intent.getIntExtra("tab_index", tabIndex)
        // The login check applies only to ACTION_VIEW launches, so an in-app launch without an
        // action skips it even when logged out. A missing "isLoginApp" flag counts as logged out.
        if (!MmkvStore.instance.getBoolean("isLoginApp",
                false) && intent.action != null && intent.action == Intent.ACTION_VIEW) {
            ActivityNavigator.openLoginRedirect(this, redirectActivityName = DeviceTransferManageActivity::class.java.name)
            finish()
            // Returning after finish() means no bind-count request is made for a redirected
            // launch.
            return
        }
        mViewModel.getEquipmentBindCount(successResult = { result, isBind ->
            val timer = Timer()
            timer.schedule(DelayedTask {
                // Each callback creates its own Timer, and the task cancels it so the timer runs
                // exactly once.
                timer.cancel()
                if (isBind) {
                   startActivity(Intent(this, MineBindDeviceListActivity::class.java))
                } else {
                   // The tab index travels on as "device_index", the extra DeviceTypeListActivity
                   // reads to pick its starting page.
                   startActivity(Intent(this, DeviceTypeListActivity::class.java).putExtra("device_index", tabIndex))
                }
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }, 500L)

        }, errorResult = {
            val timer = Timer()
            timer.schedule(DelayedTask {
                timer.cancel()
                // The error path ignores tabIndex and always opens the bound-device list.
                startActivity(Intent(this, MineBindDeviceListActivity::class.java))
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }, 500L)
        })
    }

    override fun setStatusBarColor(@ColorInt barColor: Int, alpha: Int) {
        // Both parameters are ignored, and the window background colour is always applied with
        // alpha 0.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_device_transfer_manage

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
