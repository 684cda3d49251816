/*
 * Sizes a placeholder view to the status bar height, then requests a new layout.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.view.View
import app.util.log.getStatusBarHeight

/**
 * 状态栏占位：把占位 View 的高度设为状态栏高度
 */
fun View.fitStatusBar() {
    layoutParams.height = context.getStatusBarHeight()
    requestLayout()
}
