/*
 * Closes the sign-in share widget and tells the menu listener.
 */
package com.app.core.widget.video

import android.view.View
import com.tortatro.vanguardbird.widget.video.SignInShareWidget

/**
 * 关闭签到分享卡片
 */
class SignInClickListener(private val widget: SignInShareWidget) : View.OnClickListener {
    override fun onClick(v: View) {
        widget.hideWithAnimation()
        // The listener is told after the hide animation starts, and only if one is set.
        widget.onMenuClickListener?.onCloseClick(v)
    }
}
