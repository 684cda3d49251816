/*
 * Ignores comment-dialog load errors, because invoking it has no effect.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

object VideoDetailCommentDialogErrorCallback : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
