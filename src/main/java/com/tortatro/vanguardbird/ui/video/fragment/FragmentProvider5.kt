/*
 * Exposes a single captured Fragment as a provider function that always hands back that same
 * instance.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider5(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
