package com.tortatro.vanguardbird.ui.life.activity

class ShareTypeSelectHandler(private val activity: SmallTargetDetailActivty) : (Int) -> Unit{
    override fun invoke(it: Int) {
        // Stored before the request so CopyPasswordHandler reads this type when the result
        // arrives.
        activity.shareType = it
        activity.mainViewModel.getCopyPasswordContent(
            7,
            activity.targetId
        )
    }
}
