/*
 * Saves the QR code bitmap of the fan group first visible in the activity's group list to the
 * gallery, once storage permission is granted.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.util.log.ImageSaver

/**
 * 存储权限已授予：保存当前显示的粉丝群二维码到相册。
 */
class RetryPermissionsTask(private val activity: JoinFanGroupActivity) : Runnable {
    override fun run() {
        // Without a LinearLayoutManager there is no first visible position to read, so the task
        // returns and saves nothing.
        val layoutManager = activity.mDatabind.rvGroups.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition gives -1 when no row is visible; the indices check skips
        // that and any position past the adapter's data.
        if (position in activity.fanGroupAdapter.data.indices) {
            ImageSaver.save(activity.fanGroupAdapter.data[position].qrCodeBitmap, activity)
        }
    }
}
