/*
 * Handles a successful target save: it shows a confirmation toast and posts 1 to the shared
 * bloodGlucoseTargetUpdated event, so other observers can refresh. The result value itself is
 * ignored.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.widget.Toast

class TargetSaveCallback(
    private val owner: SugarControlTargetActivity
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        //保存成功
        Toast.makeText(owner.applicationContext, "保存成功", Toast.LENGTH_LONG).show()
        owner.eventViewModel.bloodGlucoseTargetUpdated.postValue(1)
    }

}
