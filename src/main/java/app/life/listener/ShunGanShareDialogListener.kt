/*
 * Share dialog callback for the promotions screen in which picking a share item does nothing.
 * Cancelling reloads the promotions detail for the activity's activityId, with false as the second
 * argument.
 */
package app.life.listener

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity
import app.dialog.share.ShareSelectCallback

class ShunGanShareDialogListener(private val activity: ShunGanPromotionsActivity): ShareSelectCallback {
    override fun onItemSelected(
        dialog: BaseDialog,
        view: View,
        item: ShareKeyValueSelectBean
    ) {

    }

    override fun onCancel(dialog: BaseDialog) {
        activity.mViewModel.getShunganPromotionsDetail(activity.activityId, false)
    }
}
