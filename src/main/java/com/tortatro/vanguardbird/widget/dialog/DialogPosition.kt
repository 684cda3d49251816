package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import com.jason.mvvm.base.action.AnimAction

/**
 * 对话框位置与动画：位置值给 setPosition/setGravity，动画值给 setAnimStyle
 */
object DialogPosition {
    /** 位置 */
    const val DEFAULT = Gravity.CENTER
    const val CENTER = Gravity.CENTER
    const val BOTTOM = Gravity.BOTTOM
    const val POSITION_B = Gravity.BOTTOM
    const val POSITION_D = Gravity.BOTTOM

    /** 动画 */
    @JvmField val Center = AnimAction.ANIM_SCALE
    @JvmField val Top = AnimAction.ANIM_TOP
    @JvmField val Bottom = AnimAction.ANIM_BOTTOM
}
