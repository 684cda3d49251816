/*
 * Replaces the list adapter's contents with the fetched addresses; the adapter's empty view covers
 * an empty result.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase

class MineLocationListCallback(val activity: MineLocationListActivity) : Function1<List<LocationDataBase.LocationItemBase>, Unit> {
    override fun invoke(it: List<LocationDataBase.LocationItemBase>) {

        activity.locationListAdapter.setList(it)
    }
}
