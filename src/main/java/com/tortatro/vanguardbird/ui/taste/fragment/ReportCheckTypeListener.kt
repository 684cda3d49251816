/*
 * Reacts to the chosen report upload method. The menu title at the picked index is compared with
 * three fixed labels. The link and screenshot choices open their upload screens with an empty
 * default. The report choice opens the gallery, checks the chosen images for QR codes off the main
 * thread, and only then opens the crop screen and posts the item's upload limits. clickedPosition
 * carries the row index from the menu pick into the gallery callback.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.content.Intent
import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import com.tortatro.vanguardbird.ui.mine.mvvm.UploadReportLimit
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadImageActivity
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadUrlActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity
import app.util.QrScanTask as QrCodeCheckTask
import app.util.TaskRunner as ThreadUtil
import com.tortatro.vanguardbird.util.picture.openGallery2
import app.ui.dialog.CheckTypeListener as ItemSelectDialogListener

/**选择上传报告方式弹窗监听*/
class ReportCheckTypeListener(private val fragment: MineTasteReportFragment, private val position: Int, private val item: MineTasteReportItem) : ItemSelectDialogListener {

    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, index: Int) {
        // The title is looked up by index, so with menuTitles ["推广链接", "先锋鸟报告"] index 1 takes the
        // gallery branch. A title that matches none of the three labels does nothing.
        when (fragment.menuTitles[index]) {
            "推广链接" -> {
                fragment.mActivity.startActivity(
                    Intent(
                        fragment.mActivity, MineTasteOrderUploadUrlActivity::class.java
                    ).apply {
                        // order_type 0 and the empty url_default open the link screen with nothing
                        // filled in.
                        putExtra("order_type", 0)
                        putExtra("order_id", item.id.toString())
                        putExtra("url_default", "")
                    })
            }
            "分享截图" -> {
                fragment.mActivity.startActivity(
                    Intent(fragment.mActivity, MineTasteOrderUploadImageActivity::class.java).apply {
                        putExtra("order_type", 0)
                        putExtra("order_id", item.id.toString())
                        putStringArrayListExtra("image_default", arrayListOf())
                    })
            }
            "先锋鸟报告" -> {
                // Stored on the fragment because the gallery result arrives later, in a callback.
                fragment.clickedPosition = position
                // At most 9 images can be picked.
                fragment.mActivity.openGallery2(1, maxSelectNum = 9, onResult = { result: List<LocalMedia> ->
                    val selected = fragment.clickedPosition
                    if (selected >= 0 && selected < fragment.adapter.data.size) {
                        val activity = fragment.mActivity
                        // The row is read again by index when the result arrives, so its id, topic
                        // and limits come from whatever row is at that position now.
                        val bean = fragment.adapter.data[fragment.clickedPosition]
                        val orderId = bean.id
                        val imagePaths = result.map { it.availablePath }
                        // check the chosen images for QR codes before publishing
                        ThreadUtil.execute(QrCodeCheckTask(imagePaths) { includeQr: Boolean ->
                            if (includeQr) {
                                fragment.showToast("图片不可携带二维码,请重新选择！")
                            } else {
                                activity.startActivity(
                                    Intent(activity, PublishImageCropActivity::class.java).apply {
                                        // The full LocalMedia list is passed on, not just the
                                        // paths that were checked.
                                        putParcelableArrayListExtra("selected_imageList", ArrayList(result))
                                        putExtra("key_function", "function_create")
                                        putExtra("extra_topic", bean.topic)
                                        putExtra("extra_order_id", orderId.toString())
                                        putExtra("extra_publish_type", 1)
                                    })
                                // postValue is used because this callback may run off the main
                                // thread.
                                fragment.eventViewModel.uploadReportLimit.postValue(
                                    UploadReportLimit(bean.isOpenRegulation, bean.spuId, bean.topicList, bean.productName)
                                )
                            }
                        })
                        // Reset right after the QR check is scheduled; the callback already holds
                        // bean and orderId, so it does not need the index.
                        fragment.clickedPosition = -1
                    }
                })
            }
        }
    }
}
