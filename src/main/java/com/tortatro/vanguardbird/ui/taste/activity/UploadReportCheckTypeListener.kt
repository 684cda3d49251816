/*
 * Handles a choice in the upload-type dialog by reading the label at the chosen index of the
 * activity's menuItems. One branch opens the image-upload screen and another the link-upload
 * screen, each for the current order. A third branch opens the gallery for up to 9 images. It
 * scans them for QR codes off the main path with TaskRunner, and only if none is found does it
 * open the report-image upload. It then posts the order's upload limits through the shared event
 * view model.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.content.Intent
import android.view.View
import app.util.ActivityNavigator
import app.util.QrScanTask
import app.util.TaskRunner
import app.ui.dialog.CheckTypeListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.mvvm.UploadReportLimit
import com.tortatro.vanguardbird.util.picture.openGallery2

internal class UploadReportCheckTypeListener(private val activity: TasteOrderDetailActivity) :
    CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, which: Int) {
        // An index outside menuItems throws. A label that matches no branch does nothing.
        when (activity.menuItems[which]) {
            "" -> {
                val context = view.context
                val intent = Intent(context, MineTasteOrderUploadImageActivity::class.java)
                intent.putExtra("order_type", 0)
                intent.putExtra("order_id", activity.orderIdText)
                intent.putStringArrayListExtra("image_default", ArrayList<String>())
                context.startActivity(intent)
            }
            "" -> {
                val context = view.context
                val intent = Intent(context, MineTasteOrderUploadUrlActivity::class.java)
                intent.putExtra("order_type", 0)
                intent.putExtra("order_id", activity.orderIdText)
                intent.putExtra("url_default", "")
                context.startActivity(intent)
            }
            "" -> {
                // The first argument, 1, and the limit of 9 are passed straight to the gallery
                // helper.
                view.context.openGallery2(
                    1,
                    maxSelectNum = 9,
                    onResult = { result ->
                        val imagePath = result.map { it.availablePath }
                        // Picked images are checked for QR codes before they are uploaded
                        TaskRunner.execute(QrScanTask(imagePath) { hasQrCode ->
                            if (hasQrCode){
                                // When any QR code is reported, the whole selection is rejected
                                // and nothing is uploaded.
                                activity.showErrorToast("图片不可携带二维码,请重新选择！")
                            }else{
                                // Upload type 1 is sent together with the order id text.
                                ActivityNavigator.openUploadReportImages(
                                    activity,
                                    ArrayList(result),
                                    orderId = activity.orderIdText,
                                    type = 1
                                )

                                // The limits come from the latest orderDetail. Because LiveData
                                // keeps the latest value, a screen that starts observing after
                                // this navigation still receives it.
                                activity.eventViewModel.uploadReportLimit.postValue(
                                    UploadReportLimit(
                                    activity.orderDetail.isOpenRegulation,
                                    activity.orderDetail.spuId,
                                    activity.orderDetail.topicList,
                                    activity.orderDetail.productName
                                ))
                            }
                        })

                    }
                )
            }
        }
    }
}
