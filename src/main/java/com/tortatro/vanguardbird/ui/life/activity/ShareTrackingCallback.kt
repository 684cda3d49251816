/*
 * Success callback for share tracking that ignores whatever result it receives.
 */
package com.tortatro.vanguardbird.ui.life.activity

internal object ShareTrackingCallback : (Any) -> Unit {
    override fun invoke(it: Any) {}
}
