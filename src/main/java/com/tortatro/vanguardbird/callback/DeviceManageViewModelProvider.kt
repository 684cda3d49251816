/*
 * Returns the BloodSugarDeviceManageViewModel held by MyApp's app-level ViewModelProvider. It
 * fetches the view model on every invoke, so callers share the instance that provider keeps.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel

object DeviceManageViewModelProvider : () -> BloodSugarDeviceManageViewModel {

    override fun invoke(): BloodSugarDeviceManageViewModel {
        return MyApp.getInstance().getAppViewModelProvider()[BloodSugarDeviceManageViewModel::class.java]
    }
}
