/*
 * Requests a new layout pass on the sign-in share widget.
 */
package com.app.core.widget.video

import com.tortatro.vanguardbird.widget.video.SignInShareWidget

/**
 * 填充完成后重新布局签到分享卡片
 */
class PostLayoutRunnable(private val widget: SignInShareWidget) : Runnable {
    override fun run() {
        widget.requestLayout()
    }
}
