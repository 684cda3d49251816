/*
 * Hands the sign-in data to the widget's menu listener when the rule view is tapped.
 */
package com.app.core.widget.video

import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.widget.video.SignInShareWidget

/**
 * 编辑图片：把签到信息交给页面设置的菜单监听
 */
class RuleClickListener(
    private val widget: SignInShareWidget,
    private val signInBean: SignInBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no listener set, the tap does nothing.
        widget.onMenuClickListener?.onShareClick(signInBean)
    }
}
