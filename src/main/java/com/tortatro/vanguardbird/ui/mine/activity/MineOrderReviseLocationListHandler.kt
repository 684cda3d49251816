/*
 * Puts a fetched location list into the activity's adapter and toggles the confirm button, which
 * is visible for a non-empty list and gone for an empty one.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase

class MineOrderReviseLocationListHandler(private val activity : MineOrderReviseLocationActivity):(MutableList<LocationDataBase.LocationItemBase>) -> Unit {

    override fun invoke(it: MutableList<LocationDataBase.LocationItemBase>) {

        if(it.size > 0){
            //获取到列表
            activity.locationListAdapter.setNewInstance(it)

            activity.mDatabind.confirmButton.visibility = View.VISIBLE
        }else{
            // The empty view is attached before the empty list is set, so the adapter shows it,
            // with its add button, in place of rows.
            activity.locationListAdapter.setEmptyView(activity.emptyView)
            activity.locationListAdapter.setNewInstance(it)
            activity.mDatabind.confirmButton.visibility = View.GONE
        }

    }
}
