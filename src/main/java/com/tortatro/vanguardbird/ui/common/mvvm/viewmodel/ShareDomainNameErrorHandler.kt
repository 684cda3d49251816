package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class ShareDomainNameErrorHandler(
    private val urlResult: (String) -> Unit
) : (AppException) -> Unit {
    /**
     * The exception is ignored, so callers get a string on both paths and cannot tell a failure
     * apart.
     */
    override operator fun invoke(
        it: AppException
    ) {
        // Fall back to the default share domain when the query fails
        urlResult("http://share-domain.example/")
    }
}
