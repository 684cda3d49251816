/*
 * Passes the picked media list unchanged to the activity's onPictureSelectorResult, so both camera
 * paths share one handler.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.luck.picture.lib.entity.LocalMedia

/**
 * 回调处理的抽象
 */
internal class OnMediaSelectedCallback(
 private val activity: DietRecordsPublishActivity,
): (ArrayList<LocalMedia>) -> Unit {
 override fun invoke(result: ArrayList<LocalMedia>) {
  activity.onPictureSelectorResult(result)
 }
}
