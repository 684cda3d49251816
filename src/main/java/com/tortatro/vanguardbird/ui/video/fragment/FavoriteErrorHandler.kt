package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class FavoriteErrorHandler(
    private val fragment: UserVideoDynamicFragment
): (AppException) -> Unit {
    /**
     * Shows the error message from the server in a centred toast.
     */
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }

}
