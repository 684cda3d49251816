/*
 * Carries out the confirmed feed operation through the view model. Type 0 switches the status:
 * status 4 sends 1, and any other status sends 4. Type 1 sends 5, and any other type does nothing.
 * Cancel only dismisses the dialog.
 */
package app.video.listener

import app.ui.dialog.ConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel

/**
 * 操作类型，0代表上下架，1代表删除
 */
class VideoFeedConfirmListener(private val type:Int,private val status:Int,private val activity: BaseActivity<VideoDetailViewModel, *>,private val feedId:Int) :
    ConfirmListener {
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog?) {
        // Confirming does not dismiss the dialog here; closing it depends on the dialog's own
        // settings.
        if(type==0){
            if (status == 4) {
                activity.mViewModel.updateDynamicSoldOut(
                    feedId, 1
                )

            } else {
                activity.mViewModel.updateDynamicSoldOut(
                    feedId, 4
                )

            }
        }else if (type == 1) {
            activity.mViewModel.updateDynamicSoldOut(feedId, 5)
        }
    }
}
