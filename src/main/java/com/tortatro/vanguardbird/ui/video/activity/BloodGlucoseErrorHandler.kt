/*
 * On any AppException, tells the owner's load-more module that the page load failed;
 * loadMoreModule must already be assigned.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class BloodGlucoseErrorHandler(private val `$owner`: BloodGlucoseTestInfoActivity) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        `$owner`.loadMoreModule.loadMoreFail()
    }

}
