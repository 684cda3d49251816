/*
 * Handles a pick in the brand dialog of the blood fat details screen. It stores the picked index
 * on the fragment, shows a label for that brand in the header, then triggers the fragment's
 * refresh. The dialog is not dismissed here.
 */
package app.health.listeners

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogItemListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment

/**
 * 血脂详情页面品牌选择监听器
 *
 * @param fragment 血脂详情 Fragment 实例
 */
class BloodFatBrandListener(
    private val fragment: BloodFatDataDetailsFragment
) : DialogItemListener {
    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        fragment.brandIndex = position
        // A brandId of 0 shows the fixed text_brands_single string instead of that entry's own
        // brandName.
        if (fragment.brandList[position].brandId == 0) {
            fragment.mDatabind.headTimeValue.tvBrand.text =
                fragment.getString(R.string.text_brands_single)
        } else {
            fragment.mDatabind.headTimeValue.tvBrand.text =
                fragment.brandList[fragment.brandIndex].brandName
        }
        // brandIndex is already set by this point, so the refresh runs after the new selection is
        // in place.
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
