/*
 * Reacts to a successful reward claim by stopping and hiding the reward image and showing a
 * success toast; the emitted value is ignored.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import androidx.lifecycle.Observer

class ReceiveRewardObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<Any> {

    override fun onChanged(it: Any) {
        videoFragment.mDatabind.imageThree.clearAnimation()
        videoFragment.mDatabind.imageThree.visibility = View.GONE
        videoFragment.showSuccessToast("领取成功")
    }

}
