package com.tortatro.vanguardbird.ui.login.activity

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.viewmodel.parseState
import app.comment.Result2 as ResultState

/**
 * 保存个人资料：成功标记已登录并返回，失败提示错误信息
 */
class AccountProfileSaveObserver(private val activity: FillUserInfoActivity) :
    Observer<ResultState<Any>> {
    override fun onChanged(value: ResultState<Any>) {
        activity.parseState(value, activity.ProfileSaveSucceeded(), activity.ProfileSaveFailed())
    }
}
