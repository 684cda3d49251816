/*
 * Handles the two buttons of the publish-image dialog. Confirm closes it and opens the tasting
 * rules for the current product; cancel closes it and starts the upload.
 */
package app.taste.listener

import android.content.Intent
import app.ui.dialog.DialogActionListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishTastingRulesActivity

class PublishTasteImageDialogListener(val activity : PublishTasteImageActivity) : DialogActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        // uploadReportLimit must be loaded before confirm, since its spuId is read here and passed
        // on as the spu_id extra.
        val id = activity.uploadReportLimit.spuId
        activity.startActivity(Intent(activity, PublishTastingRulesActivity::class.java).apply { putExtra("spu_id",id) })
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.startUpload()
    }
}
