/*
 * Starts MainActivity unless the top activity is already MainActivity or
 * BloodSugerDetailsActivity. A null top activity matches neither type, so it also starts
 * MainActivity.
 */
package com.tortatro.vanguardbird.base

import android.app.Activity
import app.util.activity.ActivityRouter
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity

/**
 * NFC 相关的 MainActivity 重定向处理类
 */
class NfcMainActivityRedirect : () -> Unit {
    override fun invoke() {
        val topActivity: Activity? = ActivityRouter.getInstance().topActivity
        if (!(topActivity is BloodSugerDetailsActivity || topActivity is MainActivity)) {
            ActivityRouter.getInstance().startActivity(MainActivity::class.java)
        }
    }
}
