/*
 * Shows the dialog that the activity's getScanResultDialog returns.
 */
package com.tortatro.vanguardbird.ui.common.activity

class LeScanStopHandler(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.getScanResultDialog().show()
    }
}
