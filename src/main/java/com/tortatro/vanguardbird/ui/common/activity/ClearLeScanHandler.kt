/*
 * Drops the activity's stored LE scan callback by setting it to null.
 */
package com.tortatro.vanguardbird.ui.common.activity

class ClearLeScanHandler(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.leScanCallback = null
    }
}
