/*
 * Applies a brand choice on the blood sugar data page. The chosen index is stored on the fragment,
 * the header brand label is set, and the list is refreshed. A brand with id 0 shows a fixed string
 * resource instead of its own name.
 */
package app.health.listeners

import android.view.View
import app.ui.dialog.DialogItemListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment

/**
 * 血糖动态数据页的品牌选择回调：记录所选品牌，更新品牌文字并刷新列表。
 */
class BloodSugarBrandListener(private val fragment: BloodSugarDynamicDataFragment) : DialogItemListener {

    /**
     * 参数说明：position 所选品牌在品牌列表中的下标。
     */
    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        val mBinding = fragment.mDatabind

        // Must be set first, because the else branch reads the name back through brandIndex.
        fragment.brandIndex = position
        if (fragment.brandList[position].brandId == 0) {
            mBinding.headBinding.brandText.text = fragment.getString(R.string.text_brands_single)
        } else {
            mBinding.headBinding.brandText.text = fragment.brandList[fragment.brandIndex].brandName
        }
        // The refresh runs last, after the index and label are both updated.
        fragment.onRefresh(mBinding.refreshLayout)
    }

    /**
     * Cancelling leaves the brand, label and list as they were.
     */
    override fun onCancel(dialog: BaseDialog) {
    }

}
