/*
 * Handles a brand pick on the fingertip blood sugar data screen. It stores the index, sets the
 * header brand label, then asks the fragment for fresh data. The dialog is not dismissed here.
 */
package app.health.listeners

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogItemListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment

/**
 * 手指血糖数据品牌选择监听器
 * @param fragment 所属的 BloodSugarFingertipDataFragment
 */
class FingertipDataBrandListener(
    private val fragment: BloodSugarFingertipDataFragment
) : DialogItemListener {

    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        fragment.selectedBrandIndex = position
        // The check reads brandList by position, and the name below reads it by
        // selectedBrandIndex. Both point at the same entry because the index was just set to
        // position.
        if (fragment.brandList[position].brandId == 0) {
            fragment.mDatabind.timeValueHeader.tvBrand.text =
                fragment.getString(R.string.text_brands_single)
        } else {
            fragment.mDatabind.timeValueHeader.tvBrand.text =
                fragment.brandList[fragment.selectedBrandIndex].brandName
        }
        // This is called last, so the request runs with the new selectedBrandIndex.
        fragment.requestData()
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
