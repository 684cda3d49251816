/*
 * Ignores vote failures, leaving the row's vote count and state unchanged.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.http.exception.AppException

object CommentVoteErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
