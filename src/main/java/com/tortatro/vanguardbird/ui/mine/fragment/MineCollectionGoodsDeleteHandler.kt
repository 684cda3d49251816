/*
 * When invoked, ignores its argument, drops the adapter's checked items from its data list,
 * redraws the whole list and unchecks the activity's select-all box.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity

class MineCollectionGoodsDeleteHandler(private val fragment: MineCollectionGoodsFragment) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.apply {
            val checkedList = mAdapter.getCheckedItems()
            mAdapter.data.removeAll(checkedList)
            mAdapter.notifyDataSetChanged()
            (mActivity as MineCollectionActivity).setSelectAllChecked(false)
        }
    }
}
