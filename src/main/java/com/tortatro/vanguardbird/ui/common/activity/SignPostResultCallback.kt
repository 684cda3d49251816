/*
 * Handles a sign-in result on MainActivity by creating the activity's share view if it has none
 * and filling it with the result. It then requests storage read and write permission and hands the
 * share step to the permission callback. Last, it stores the result on the activity, shows a toast
 * chosen by signStatus and posts that status to the event view model.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.StoragePermissionCallback
import app.util.permission.PermissionDeniedCallback
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.widget.share.ShareSignInView
import com.hjq.permissions.XXPermissions

class SignPostResultCallback(val activity: MainActivity) : (SignInBean) -> Unit {
    override fun invoke(signInBean: SignInBean) {
        if (activity.shareSignInView == null) {
            // Kept on the activity, so later results reuse this view.
            activity.shareSignInView = ShareSignInView(activity, null)
        }
        if (activity.shareSignInView != null) {
            activity.shareSignInView?.setSignData(signInBean)
        }
        if (activity.shareSignInView != null) {
            val deniedCallback = PermissionDeniedCallback()
            val grantedCallback = ShowSignShareAction(activity)
            val permissionRequest = XXPermissions.with(activity)
            permissionRequest.unchecked()
            permissionRequest.permission(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            permissionRequest.interceptor(deniedCallback)
            permissionRequest.request(StoragePermissionCallback(grantedCallback, null))
        }
        activity.signInBean = signInBean
        // Only statuses 1 and 2 show a toast; any other value shows none but is still posted
        // below.
        when {
            signInBean.signStatus == 1 -> {
                activity.showBottomToast(
                        "签到成功，金币+${signInBean.score}",
                        600
                )
            }
            signInBean.signStatus == 2 -> {
                activity.showBottomToast(
                        "您今天已经签到过啦，明天再来吧~",
                        600
                )
            }
        }
        // postValue may be called off the main thread; observers receive the value on the main
        // thread.
        activity.eventViewModel.signStatusLiveData.postValue(signInBean.signStatus)
    }
}
