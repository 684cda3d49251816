/*
 * Accepts a DynamicNFCBatteryInfoEvent and takes no action, for places that require such a
 * handler.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.device.mvvm.DynamicNFCBatteryInfoEvent
import kotlin.jvm.functions.Function1

internal object NfcBatteryEventIgnorer :
    Function1<DynamicNFCBatteryInfoEvent, Unit> {

    override fun invoke(event: DynamicNFCBatteryInfoEvent) {
    }
}
