/*
 * Handles a failed diary page load: toasts the error message, passes the refresh layout to
 * finishFragmentRefresh and shows the list. pageIndex is left unchanged, so the next load asks for
 * the same page again.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.finishFragmentRefresh

class UserVideoDiaryErrorCallback(private val fragment: UserVideoDiaryFragment) :
    Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
        fragment.finishFragmentRefresh(fragment.mDatabind.smartRefreshLayout)
        fragment.mDatabind.recyclerView.visibility = View.VISIBLE
    }
}
