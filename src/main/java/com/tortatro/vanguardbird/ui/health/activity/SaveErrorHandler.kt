/*
 * Shows a failed save's error message as a toast on whichever activity it was built with. The
 * private constructor keeps exactly one of the two fields non-null. The run-trace activity uses
 * its error toast, and either sugar-control activity uses the plain toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.http.exception.AppException

class SaveErrorHandler private constructor(
    private val activity: SportsRunningTraceActivity?,
    private val sugarControlPlanUricAcidActivity: BaseActivity<*, *>?
) : (AppException) -> Unit {
    constructor(activity: SportsRunningTraceActivity) : this(activity, null)

    constructor(sugarControlPlanUricAcidActivity: SugarControlPlanUricAcidActivity) : this(null, sugarControlPlanUricAcidActivity)

    constructor(sugarControlPlanBloodFatActivity: SugarControlPlanBloodFatActivity) : this(null, sugarControlPlanBloodFatActivity)

    override fun invoke(error: AppException) {
        // A null first field means one of the two sugar-control constructors was used, so the
        // second field is set.
        val activity = activity ?: return invoke(sugarControlPlanUricAcidActivity!!, error)
        activity.showErrorToast(error.errorMsg)
    }

    private fun invoke(activity: BaseActivity<*, *>, it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
