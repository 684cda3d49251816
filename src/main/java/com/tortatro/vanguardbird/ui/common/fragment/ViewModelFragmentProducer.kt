/*
 * Returns the same Fragment it was built with on every call, as a function value.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val thisViewModels: Fragment)
    : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
