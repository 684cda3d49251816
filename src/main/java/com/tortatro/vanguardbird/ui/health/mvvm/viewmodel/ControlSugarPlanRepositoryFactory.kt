package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.model.ControlSugarPlanRepository

/**
 * Supplies a new 控糖计划 (control sugar plan) repository.
 */
internal object ControlSugarPlanRepositoryFactory : () -> ControlSugarPlanRepository {
    /**
     * Builds a new repository on every call and never shares or caches one.
     */
    override fun invoke(): ControlSugarPlanRepository {
        return ControlSugarPlanRepository()
    }
}
