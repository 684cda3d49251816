/*
 * Returns the same fragment given at construction on every call, as a Fragment producer.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.fragment.app.Fragment

/**
 * Note：ViewModel宿主 Fragment 提供者
 */
class ViewModelFragmentProvider3(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
