/*
 * Handles the choice made in a bottom text dialog for a pending report, choosing the action by the
 * label of the tapped view. The first option opens the gallery for up to 9 images and uses the row
 * at activity.selectedPosition, not bean. It checks the images for QR codes off the main flow and
 * opens the crop page only when none is found. It then posts the report's upload limits and clears
 * the selection. The other two options open the screenshot or link upload page for bean.orderId.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import android.view.Gravity
import android.widget.Toast

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.mvvm.database.AwaitUploadReportBase
import com.tortatro.vanguardbird.ui.mine.mvvm.UploadReportLimit
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadImageActivity
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadUrlActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity
import app.util.QrScanTask
import app.util.TaskRunner
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView
import app.ui.dialog.TextSelectCallback
import app.ui.dialog.BottomDynamicTextDialog as TextSelectDialog

class TasteReportSelectCallback(
    private val source: TextSelectDialog,
    private val bean: AwaitUploadReportBase,
    private val activity: DucatsGetActivity
) : TextSelectCallback {
    override fun onItemClick(dialog: BaseDialog?, view: DrawablesCenterTextView, index: Int) {
        val value = view.text.toString()
        // Matching is on exact label text, so a label that matches no branch does nothing.
        when (value) {
            "先锋鸟报告" -> {
                // With no dialog context the gallery is not opened and nothing else happens.
                source.context?.let {
                    it.openGallery2(
                        maxSelectNum = 9,
                        mimeType = 1,
                        isCompress = false,
                        onResult = {
                            val position = activity.selectedPosition
                            if (position < 0 || position >= activity.mUploadReportAdapter.data.size) {
                                // A position of -1 or past the list end, such as after a refresh
                                // shrank the list, drops the gallery result, and selectedPosition
                                // is not reset in this case.
                                return@openGallery2
                            }

                            var awaitUploadReportBase = activity.mUploadReportAdapter.data[activity.selectedPosition]
                            val orderId = awaitUploadReportBase.orderId
                            //1.取出图片
                            val paths: MutableList<String> = ArrayList()
                            it.forEach {
                                // Collects one availablePath for each picked media item, in the
                                // order picked, as input for the QR scan.
                                paths.add(it.availablePath)
                            }
                            //2.检查是否为二维码
                            TaskRunner.execute(QrScanTask(paths) { hasCode ->
                                if (hasCode) {
                                    // The scan is only queued here. The code after it posts the
                                    // upload limit and resets selectedPosition at once, without
                                    // waiting, so the row and orderId are taken before the reset.
                                    val toast = Toast.makeText(
                                        activity,
                                        "图片不可携带二维码,请重新选择！",
                                        Toast.LENGTH_SHORT
                                    )
                                    // Places the toast at the bottom centre, raised 200 pixels.
                                    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                                    toast.show()
                                } else {
                                    //3.无二维码时进入裁剪页
                                    val intent = Intent(activity, PublishImageCropActivity::class.java)
                                    // Here it is the gallery result list, because the scan
                                    // callback names its own parameter hasCode.
                                    intent.putParcelableArrayListExtra("selected_imageList", ArrayList(it))
                                    intent.putExtra("key_function", "function_create")
                                    intent.putExtra("extra_topic", awaitUploadReportBase.topic)
                                    intent.putExtra("extra_order_id", orderId)
                                    intent.putExtra("extra_publish_type", 1)
                                    activity.startActivity(intent)
                                }
                            })
                            activity.eventViewModel.uploadReportLimit.postValue(
                                UploadReportLimit(
                                    awaitUploadReportBase.isOpenRegulation,
                                    awaitUploadReportBase.spuId,
                                    awaitUploadReportBase.topicList,
                                    awaitUploadReportBase.productName
                                )
                            )
                            activity.selectedPosition = -1
                        }
                    )
                }
            }
            "分享截图" -> {
                val context = view.context
                // Screenshot upload starts with an empty default image list and order type 0.
                val intent = Intent(context, MineTasteOrderUploadImageActivity::class.java)
                intent.putExtra("order_type", 0)
                intent.putExtra("order_id", bean.orderId)
                intent.putStringArrayListExtra("image_default", ArrayList<String>())
                context.startActivity(intent)
            }
            "推广链接" -> {
                val context = view.context
                val intent = Intent(context, MineTasteOrderUploadUrlActivity::class.java)
                intent.putExtra("order_type", 0)
                intent.putExtra("order_id", bean.orderId)
                // Link upload starts with an empty default URL and, like screenshots, takes bean's
                // order id.
                intent.putExtra("url_default", "")
                context.startActivity(intent)
            }
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        // Cancelling only closes the dialog and leaves selectedPosition unchanged.
        dialog?.dismiss()
    }
}
