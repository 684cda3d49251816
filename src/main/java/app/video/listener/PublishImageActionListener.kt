/*
 * Runs once cropping finishes in the image edit screen. It hides the loading indicator and hands
 * the edited images on in a way that depends on the activity's function type, then closes the
 * activity.
 */
package app.video.listener

import android.content.Intent
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishAddImageEvent

class PublishImageActionListener(private val activity: PublishImageEditActivity) : PublishImageEditActivity.CropCompleteCallback {
    override fun onCropComplete() {
        activity.dismissLoading()
        Gson().toJson(activity.publishImages)
        Gson().toJson(activity.originalPaths)
        with(activity) {
            // function_add posts the selected media and images as one event; function_create
            // starts the text publish screen with them plus topic and order id; function_modify
            // posts only the image list; any other value hands nothing on.
            when (functionType) {
                "function_add" -> eventViewModel.publishAddImageEvent.postValue(PublishAddImageEvent(selectedMedia, publishImages))
                "function_create" -> {
                    startActivity(Intent(this, PublishImageTextV2Activity::class.java).apply {
                        putParcelableArrayListExtra("img_local_media", selectedMedia)
                        putParcelableArrayListExtra("publish_image_list", publishImages)
                        putExtra("img_topic", topic)
                        putExtra("extra_order_id", orderId)
                    })
                }
                "function_modify" -> {
                    eventViewModel.publishImageList.postValue(activity.publishImages)
                }
            }
            // finish runs for every function type, including unmatched ones.
            finish()
        }
    }
}
