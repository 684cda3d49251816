/*
 * Stores a blood sugar time picked in a dialog on the image currently shown in the edit screen's
 * pager, refreshes that page, and swaps the watermark text for the added watermark layout.
 */
package app.video.listener

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.PubBloodSugarTimeListener
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel

class BloodSugarPickListener(private val activity: PublishImageEditActivity) : PubBloodSugarTimeListener {
    override fun onTimeSelected(dialog: BaseDialog, view: View, position: Int, bean: PubBloodSugarTimeBean) {
        // The item at the pager's current position must be a PublishImageModel, or the cast
        // throws.
        activity.mTagImageAdapter.let { adapter ->
            (adapter.data[activity.mDatabind.tagImagePager.currentItem] as PublishImageModel)
                .glucose = bean
            // The payload string lets the adapter rebind only this change rather than the whole
            // item.
            adapter.notifyItemChanged(
                activity.mDatabind.tagImagePager.currentItem,
                "item_update_blood_sugar"
            )
            activity.mDatabind.addWatermarkLayout.visibility = View.VISIBLE
            activity.mDatabind.watermarkText.visibility = View.GONE
        }
    }
}
