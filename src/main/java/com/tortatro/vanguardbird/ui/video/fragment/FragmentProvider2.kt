/*
 * Exposes a fixed fragment instance through a no-argument function call.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
