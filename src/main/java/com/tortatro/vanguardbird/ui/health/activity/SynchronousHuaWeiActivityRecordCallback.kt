package com.tortatro.vanguardbird.ui.health.activity

/**
 * Result of posting the synced Huawei activity-record distance; like [SynchronousHuaWeiMotionCallback]
 * nothing is done with it.
 */
object SynchronousHuaWeiActivityRecordCallback : (Any) -> Unit {
    override fun invoke(result: Any) {
    }
}
