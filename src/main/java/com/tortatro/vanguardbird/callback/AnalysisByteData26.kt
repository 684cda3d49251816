/*
 * Callback that ignores its string argument and only clears the EA19 bridge's stored response.
 */
package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareEA19

class AnalysisByteData26 : (String) -> Unit {

    override fun invoke(it: String) {
        BleSinocareEA19.clearBridgeResponse()
    }
}
