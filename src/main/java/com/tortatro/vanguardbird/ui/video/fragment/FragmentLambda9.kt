/*
 * Function0 returning the fragment passed to its constructor; each invoke gives back that same
 * instance.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.fragment.app.Fragment

/**
 * 返回所给的 fragment，作为 ViewModelStoreOwner 使用
 **/
class FragmentLambda9(private val fragment: Fragment) :
    Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }

}
