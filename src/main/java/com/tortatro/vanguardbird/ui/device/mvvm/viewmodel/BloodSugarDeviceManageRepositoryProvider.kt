/*
 * Acts as a repository factory: each invoke builds a new BloodSugarDeviceManageRepository, so
 * calls never share an instance.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import kotlin.jvm.functions.Function0

object BloodSugarDeviceManageRepositoryProvider : Function0<BloodSugarDeviceManageRepository> {
    override fun invoke(): BloodSugarDeviceManageRepository {
        return BloodSugarDeviceManageRepository()

    }

}
