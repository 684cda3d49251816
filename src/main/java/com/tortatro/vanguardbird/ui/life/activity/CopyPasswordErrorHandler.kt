/*
 * Shows an AppException's errorMsg on whichever detail screen it was built for: LifeDetailActivity
 * gets its error toast, SmallTargetDetailActivty its plain toast.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * The private constructor is reachable only through the two public ones, so exactly one screen
 * field is non-null, which the !! below relies on.
 */
internal class CopyPasswordErrorHandler private constructor(
    private val activity: LifeDetailActivity?,
    private val smallTargetDetailActivty: SmallTargetDetailActivty?
) : (AppException) -> Unit {
    constructor(activity: LifeDetailActivity) : this(activity, null)

    constructor(smallTargetDetailActivty: SmallTargetDetailActivty) : this(null, smallTargetDetailActivty)

    override fun invoke(it: AppException) {
        val activity = activity ?: return invoke(smallTargetDetailActivty!!, it)
        
        activity.showErrorToast(it.errorMsg)
    }

    private fun invoke(activity: SmallTargetDetailActivty, it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
