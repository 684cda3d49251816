package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareGM501Air_SC301Air

/**
 * Clears the bridge response for Sinocare GM501 Air or SC301 Air.
 */
object Gm501ClearResponse : Function1<String, Unit> by ({ _: String ->
    /**
     * The String argument is ignored, and every call clears the response.
     */
    BleSinocareGM501Air_SC301Air.clearBridgeResponse()
})
