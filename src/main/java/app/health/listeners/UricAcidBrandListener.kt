/*
 * Applies a brand choice on the uric acid data page. The index is stored, and the unit label shows
 * either a fixed string resource for brand id 0 or the brand's name. The list is then refreshed.
 */
package app.health.listeners

import android.view.View
import app.ui.dialog.DialogItemListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment

/**
 * 尿酸数据页的品牌选择回调：记录所选品牌，更新品牌文字并刷新列表。
 */
class UricAcidBrandListener(private val fragment: UricAcidInformationFragment) : DialogItemListener {

    /**
     * 参数说明：position 所选品牌在品牌列表中的下标；品牌 ID 为 0 时显示默认品牌文字。
     */
    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        val mBinding = fragment.mDatabind

        // Stored first, because the else branch reads the name through selectedBrandIndex.
        fragment.selectedBrandIndex = position
        if (fragment.brandList[position].brandId == 0) {
            mBinding.unitText.text = fragment.getString(R.string.text_brands_single)
        } else {
            mBinding.unitText.text =
                fragment.brandList[fragment.selectedBrandIndex].brandName
        }
        // The refresh follows the label update, so it runs with the new selectedBrandIndex already
        // set.
        fragment.onRefresh(mBinding.refreshLayout)
    }

    /**
     * Cancelling changes nothing.
     */
    override fun onCancel(dialog: BaseDialog) {
    }

}
