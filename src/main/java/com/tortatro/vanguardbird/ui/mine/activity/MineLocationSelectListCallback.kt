/*
 * Fills the selection list with the fetched addresses and marks as selected the row whose id
 * equals the activity's locationId. It also sets the visibility of the add button and tvEmpty
 * according to whether any addresses came back.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase

class MineLocationSelectListCallback(val activity: MineLocationSelectActivity) : Function1<MutableList<LocationDataBase.LocationItemBase>, Unit> {
    override fun invoke(it: MutableList<LocationDataBase.LocationItemBase>) {
        if (it.size > 0) {

            // Preselect the entry whose id matches the passed-in location id
            for (i in 0 until it.size) {
                if (it[i].id == activity.locationId) {
                    activity.locationListAdapter.apply {
                        selectedPosition = i
                    }
                }
            }

            activity.locationListAdapter.apply {
                setNewInstance(it)
            }

            activity.mDatabind.btnAdd.visibility = View.VISIBLE
            activity.mDatabind.tvEmpty.visibility = View.VISIBLE

        } else {
            activity.locationListAdapter.apply {
                setEmptyView(activity.emptyView)
            }

            activity.mDatabind.btnAdd.visibility = View.GONE
            activity.mDatabind.tvEmpty.visibility = View.GONE
        }
    }
}
