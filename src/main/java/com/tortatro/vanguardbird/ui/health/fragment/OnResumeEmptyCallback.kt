/*
 * Singleton Function0 for places where a resume callback must be passed but nothing should happen.
 */
package com.tortatro.vanguardbird.ui.health.fragment

// No-op callback.
object OnResumeEmptyCallback : Function0<Unit> {
    override fun invoke() {}
}
