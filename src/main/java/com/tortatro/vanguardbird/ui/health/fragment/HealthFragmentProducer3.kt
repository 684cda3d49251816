/*
 * Each invoke returns the fragment passed to the constructor, so the fragment itself serves as
 * owner.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.fragment.app.Fragment

class HealthFragmentProducer3(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
