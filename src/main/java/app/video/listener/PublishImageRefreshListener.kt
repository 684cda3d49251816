/*
 * When cropping completes, posts a PublishImageEditSynthesisTask to the image pager, so the task
 * runs later on the UI thread.
 */
package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity

class PublishImageRefreshListener(private val activity: PublishImageEditActivity) : PublishImageEditActivity.CropCompleteCallback {
    override fun onCropComplete() {
        activity.mDatabind.tagImagePager.post(PublishImageEditSynthesisTask(activity))
    }
}
