/*
 * After a successful target update, sets the activity's result to OK and closes it, so a caller
 * that started the screen for a result receives RESULT_OK.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity

/**
 * 运动目标更新成功监听器
 */
class SportsTargetUpdateSuccessListener(private val activity: SportsTargetSetActivity) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.run {
            /**设置完成*/
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
