package com.tortatro.vanguardbird.ui.video.fragment

import androidx.fragment.app.Fragment

/**
 * Utility class to be used by the property delegate
 */
class ViewModelsFragmentLambda6(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        // Always returns the fragment passed to the constructor; nothing is created here.
        return fragment
    }
}
