/*
 * Finishes a successful publish: it ignores the award-score result, fills the upload dialog to 100
 * percent, deletes the video and cover files only when they sit in the app's cache folder, then
 * closes the activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

import app.util.BitmapUtils

class AwardScoreSuccessHandler(private val activity: PublishVideoActivity) : (AwardScoreBean) -> Unit {
    override fun invoke(bean: AwardScoreBean) {
        activity.uploadVideoDialog.setProgress(100)

        // A path outside the cache folder is left on disk; only copies made under the app's cache
        // are removed.
        if (activity.localVideoPath.contains("com.tortatro.vanguardbird/cache")) {
            BitmapUtils.deleteCacheFile(activity.localVideoPath)
        }
        // 删除最终的封面缓存文件
        if (activity.coverPath.contains("com.tortatro.vanguardbird/cache")) {
            BitmapUtils.deleteCacheFile(activity.coverPath)
        }
        activity.finish()
    }


}
