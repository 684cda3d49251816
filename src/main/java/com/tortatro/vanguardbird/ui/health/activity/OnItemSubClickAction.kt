/*
 * Opens the camera or picker to add media to the list. The total is capped at nine items and
 * videos at the activity's maxVideoCount. Both the interceptor and the picker result send picked
 * media to OnMediaSelectedCallback.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.luck.picture.lib.config.SelectMimeType
import com.tortatro.vanguardbird.util.picture.openCamera2
import app.picker.callback.engine.CameraPermissionUtils.createVideoCameraInterceptor

internal class OnItemSubClickAction(
    private val activity: DietRecordsPublishActivity
): () -> Unit {
    override fun invoke() {
        // Remaining slots out of nine; for example, 4 listed items leave 5.
        val maxSelectNum = 9 - activity.imageAdapter.images.size
        val videoList = ((activity.imageAdapter.images.toMutableList()).filter(OnItemVideoCountFilter)).toList()
        val count = videoList.size
        // Example: with maxVideoCount 3 and 1 video listed this gives 2; with 3 or more listed it
        // gives 0, never a negative number.
        val maxVideoNum = ((if (count >= activity.maxVideoCount) 0 else activity.maxVideoCount - count))
        activity.openCamera2(
            SelectMimeType.ofAll(),
            SelectMimeType.ofImage(),
            maxVideoSelectNum = maxVideoNum,
            listener = (activity.createVideoCameraInterceptor(maxSelectNum, maxVideoNum,
                5,90, true, callback = OnMediaSelectedCallback(activity))),
            onResult = { OnMediaSelectedCallback(activity).invoke(ArrayList(it.orEmpty().filterNotNull())) })
    }
}
