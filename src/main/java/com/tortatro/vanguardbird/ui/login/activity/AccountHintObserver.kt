package com.tortatro.vanguardbird.ui.login.activity

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.viewmodel.parseState
import app.comment.Result2 as ResultState

/**
 * 账号提示信息：成功后把每条提示写入对应步骤页面
 */
class AccountHintObserver(private val activity: FillUserInfoActivity) :
    Observer<ResultState<List<String>>> {
    override fun onChanged(value: ResultState<List<String>>) {
        activity.parseState(value, { activity.AccountHintSetter().invoke(it.toMutableList()) })
    }
}
