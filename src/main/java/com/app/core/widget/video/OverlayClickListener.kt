/*
 * Hides the sign-in share widget with its animation when the backdrop is tapped.
 */
package com.app.core.widget.video

import android.view.View
import com.tortatro.vanguardbird.widget.video.SignInShareWidget

/**
 * 点击卡片外的背景时收起签到分享卡片
 */
class OverlayClickListener(private val widget: SignInShareWidget) : View.OnClickListener {
    override fun onClick(v: View) {
        widget.hideWithAnimation()
    }
}
