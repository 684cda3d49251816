/*
 * Handles a one-argument callback by saving the given integer on the activity, then asking the
 * main view model for copy password content for that activity's feed.
 */
package com.tortatro.vanguardbird.ui.video.activity

import kotlin.jvm.internal.Lambda

internal class StartShareCopyLambda(
    private val activity: DiaryImageTextDetailActivity
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override operator fun invoke(value: Int) {
        activity.unusedCounter = value
        activity.mainViewModel.getCopyPasswordContent(2, activity.feedId)
    }
}
