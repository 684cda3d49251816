/*
 * Applies a successful profile update to the cached user details. avatarChangeCount picks the
 * edited field, and for most codes uploadedAvatarPath holds the new value. It then rebinds the
 * screen, posts the code on the shared event view model, flags user info as changed, resets the
 * marker and passes the response to the reward dialog.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.util.UserManager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UserInfoDetailsUpdateBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * 资料修改成功：按修改项更新本地资料并刷新界面。
 */
class PersonalDataEditUpdateObserver(private val activity: PersonalDataEditActivity) :
    Function1<UserInfoDetailsUpdateBean, Unit> {
    override fun invoke(it: UserInfoDetailsUpdateBean) {
        // 头像、昵称、简介的修改需要提示审核结果
        if (activity.avatarChangeCount == 0 || activity.avatarChangeCount == 1 || activity.avatarChangeCount == 2) {
            if (it.status == 0) {
                activity.showSuccessToast(activity.getString(R.string.submit_toast_success))
            } else if (it.status == -1) {
                activity.showSuccessToast(activity.getString(R.string.submit_toast_error_limit))
            }
        }
        when (activity.avatarChangeCount) {
            0 -> {
                activity.userInfoDetails.avatar = activity.uploadedAvatarPath
                activity.userInfoDetails.avatarStatus = it.status
            }
            // A username edit closes the loading dialog and uses up one remaining rename, never
            // taking the count below 0.
            1 -> {
                PersonalDataEditActivity.updateLoadingDialog(activity, false)
                if (activity.userInfoDetails.usernameSurplus > 0) {
                    activity.userInfoDetails.usernameSurplus --
                }
                activity.userInfoDetails.username = activity.uploadedAvatarPath
                activity.userInfoDetails.usernameStatus = it.status
            }
            2 -> {
                activity.userInfoDetails.summary = activity.uploadedAvatarPath
                activity.userInfoDetails.summaryStatus = it.status
            }
            // Sex, height and diagnosis year arrive as text in uploadedAvatarPath and are parsed
            // with toInt, which throws on non-numeric text.
            3 -> {
                activity.userInfoDetails.sex = activity.uploadedAvatarPath.toInt()
            }
            4 -> {
                activity.userInfoDetails.birthday = activity.uploadedAvatarPath

            }
            5 -> {
                activity.userInfoDetails.height = activity.uploadedAvatarPath.toInt()
            }
            6 -> {
                activity.userInfoDetails.diagnosedYear= activity.uploadedAvatarPath.toInt()
            }
            // Code 7 takes its values from the activity's own isHighPressure, glucoseType and
            // otherDiseases fields rather than from uploadedAvatarPath.
            7 -> {
                activity.userInfoDetails.isHighPressure = activity.isHighPressure
                activity.userInfoDetails.glucoseType = activity.glucoseType
                activity.userInfoDetails.otherDisease = activity.otherDiseases
            }
            8 -> {
                activity.userInfoDetails.address = activity.uploadedAvatarPath
            }
            9 -> {
                activity.userInfoDetails.isOneself = activity.uploadedAvatarPath == ""
            }
            else -> {

            }
        }
        PersonalDataEditActivity.bindUserInfo(activity)
        activity.eventViewModel.userInfoChangedEvent.postValue(activity.avatarChangeCount)
        UserManager.PeriodSettingUtils.setUserInfoChanged(true)
        // The reset comes after the event is posted, so the event carries the edit code. A later
        // callback with no new marker falls to the empty else branch.
        activity.avatarChangeCount = -1
        RewardDialog.show(activity, it)
    }
}
