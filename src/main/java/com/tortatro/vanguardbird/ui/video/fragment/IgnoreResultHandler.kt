/*
 * A shared callback that accepts any value, including null, and ignores it.
 */
package com.tortatro.vanguardbird.ui.video.fragment

object IgnoreResultHandler : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // no-op
    }
}
