/*
 * On successful creation, posts the new address to the shared locationItemData LiveData, which
 * MineLocationSelectActivity observes, then shows a toast and calls onBackPressed.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase

class MineLocationAddSuccessCallback(val activity: MineLocationAddSetActivity) : Function1<LocationDataBase.LocationItemBase, Unit> {
    override fun invoke(it: LocationDataBase.LocationItemBase) {
        activity.eventViewModel.locationItemData.postValue(it)
        activity.showToast("添加成功")
        activity.onBackPressed()
    }
}
