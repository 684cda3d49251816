package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.util.SharedUtil
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver12_1(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<CopyPasswordContentBean, Unit> {
    override fun invoke(it: CopyPasswordContentBean) {
        // shareType decides what happens to the token: 101 shows it in a dialog, 102 sends it
        // by SMS, and other values do nothing.
        when (fragment.shareType) {
            101 -> fragment.showTextDialog(it.token)
            102 -> SharedUtil.sendSms(fragment.mContext, it.token, "")
        }
    }
}
