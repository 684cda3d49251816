/*
 * Runs once every image in the crop screen has been cropped. It hides the loading indicator, logs
 * the publish images and original paths as JSON, passes the results on according to the activity's
 * function mode, and closes the crop screen.
 */
package app.video.listener

import android.content.Intent
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishAddImageEvent
import app.util.LogUtils2 as AppLog

public class PublishImageCropCallback(val activity: PublishImageCropActivity) :
    PublishImageCropActivity.OnAllCroppedListener {
    override fun onCropFinished() {
        activity.dismissLoading()
        with(activity) {
            AppLog.d(Gson().toJson(publishImages))
            AppLog.d(Gson().toJson(originalPaths))
            // In add mode, the chosen media and the cropped images are posted as a
            // PublishAddImageEvent. In modify mode, only the cropped list is posted. In create
            // mode, a new publish screen is started. For any other function value nothing is sent,
            // but finish below still runs.
            when (function) {
                // 添加操作
                "function_add" -> {
                    eventViewModel.publishAddImageEvent.postValue(
                        PublishAddImageEvent(selectedMedia, publishImages),
                    )
                }

                // 创建操作
                "function_create" -> {
                    // publishType 0 opens the image-text publisher, which also receives the topic.
                    // publishType 1 opens the taste publisher, which gets no topic. Both receive
                    // the selected media, the cropped list and the order id under the same extra
                    // keys. Any other type starts no screen.
                    when (publishType) {
                        0 -> {
                            val intent = Intent(this, PublishImageTextV2Activity::class.java)
                            intent.putParcelableArrayListExtra("img_local_media", selectedMedia)
                            intent.putParcelableArrayListExtra("publish_image_list", publishImages)
                            intent.putExtra("img_topic", topic)
                            intent.putExtra("extra_order_id", orderId)
                            startActivity(intent)
                        }

                        1 -> {
                            val intent = Intent(this, PublishTasteImageActivity::class.java)
                            intent.putParcelableArrayListExtra("img_local_media", selectedMedia)
                            intent.putParcelableArrayListExtra("publish_image_list", publishImages)
                            intent.putExtra("extra_order_id", orderId)
                            startActivity(intent)
                        }
                    }
                }

                "function_modify" -> {
                    eventViewModel.publishImageList.postValue(publishImages)
                }
            }
            // This runs after every branch, so the crop screen closes whether or not anything was
            // passed on.
            finish()
        }
    }
}
