/*
 * Handles a failed collection load for UserVideoCollectionFragment: shows the exception's errorMsg
 * as a centered toast and makes the list visible again.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import com.tortatro.vanguardbird.http.exception.AppException

class UserVideoCollectionErrorCallback(private val fragment: UserVideoCollectionFragment) :
    Function1<AppException, Unit>
{
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
        fragment.mDatabind.recyclerView.visibility = View.VISIBLE
    }
}
