/*
 * Success callback for an edit: posts 4 on the blood sugar refresh event, shows a success toast
 * and finishes the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarAddModifyDatabean

class SaveSuccessHandler(private val activity: InputModifyBloodSugarActivity) : (BloodSugarAddModifyDatabean) -> Unit {

    override fun invoke(p1: BloodSugarAddModifyDatabean) {
        activity.eventViewModel.bloodSugarRefreshEvent.postValue(4)
        activity.showToast("修改成功")
        activity.finish()
    }
}
