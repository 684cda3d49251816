package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareUAPlus_UAPro

/**
 * Clears the bridge response for Sinocare UA Plus or UA Pro.
 */
object UaPlusClearResponse : Function1<String, Unit> by ({ _: String ->
    /**
     * The String argument is ignored, and every call clears the response.
     */
    BleSinocareUAPlus_UAPro.clearBridgeResponse()
})
