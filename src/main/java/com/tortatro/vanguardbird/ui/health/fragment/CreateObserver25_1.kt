/*
 * Reloads the health main page on every call and ignores the value passed in.
 */
package com.tortatro.vanguardbird.ui.health.fragment

internal class CreateObserver25_1(
    private val healthFragment: HealthFragment
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        healthFragment.apply {
            loadHealthMainPage()
        }
    }
}
