/*
 * When a recent medicine is deleted, this drops the row at selectedIndex from the list and
 * confirms with a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

class DeleteRecentlySuccessLambda(val activity: MedicationUpdateActivity) : (
    Any
) -> Unit {
    override fun invoke(it: Any) {
        activity.drugAdapter.apply {
            removeAt(activity.selectedIndex)
        }
        activity.showSuccessToast("已删除")
    }
}
