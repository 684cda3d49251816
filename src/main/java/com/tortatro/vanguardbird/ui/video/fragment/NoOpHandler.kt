/*
 * Shared callback that accepts any value, including null, and ignores it.
 */
package com.tortatro.vanguardbird.ui.video.fragment

internal object NoOpHandler : (Any?) -> Unit {
    override fun invoke(value: Any?) { }
}
