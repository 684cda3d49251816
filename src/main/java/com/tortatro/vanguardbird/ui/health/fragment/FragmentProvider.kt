/*
 * Zero-argument producer that returns, on every call, the same Fragment it was constructed with.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
