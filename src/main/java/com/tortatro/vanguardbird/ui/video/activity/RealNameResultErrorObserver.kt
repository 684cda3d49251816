/*
 * Shows the error message of a failed real-name query as an error toast on whichever detail screen
 * the observer was built for.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * The private primary constructor and the two public ones leave exactly one activity field
 * non-null, which the !! in invoke relies on.
 */
class RealNameResultErrorObserver private constructor(
    private val activity: DiaryDetailActivity?,
    private val diaryImageTextDetailActivity: DiaryImageTextDetailActivity?
) : (AppException) -> Unit {
    constructor(activity: DiaryDetailActivity) : this(activity, null)

    /** Mostra o erro da consulta de nome real em um toast. */
    constructor(diaryImageTextDetailActivity: DiaryImageTextDetailActivity) : this(null, diaryImageTextDetailActivity)

    override fun invoke(it: AppException) {
        // Falls through to the overload for the image-text screen when no DiaryDetailActivity was
        // given.
        val activity = activity ?: return invoke(diaryImageTextDetailActivity!!, it)
        activity.showErrorToast(it.errorMsg)
    }

    private fun invoke(activity: DiaryImageTextDetailActivity, it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}
