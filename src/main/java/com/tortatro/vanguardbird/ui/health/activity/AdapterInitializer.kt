/*
 * A no-argument function object; each call builds a new adapter, so callers never share one.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.adapter.ControlSugarPlanSetupAdapter

/**
 * @description 初始化adapter
 */
object AdapterInitializer : () -> ControlSugarPlanSetupAdapter {
    override fun invoke(): ControlSugarPlanSetupAdapter = ControlSugarPlanSetupAdapter()
}
