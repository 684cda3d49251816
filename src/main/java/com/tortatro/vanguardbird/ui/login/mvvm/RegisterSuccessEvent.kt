package com.tortatro.vanguardbird.ui.login.mvvm

/**
 * userCount (the registration ranking) is text defaulting to "0"; isMainCome defaults to true.
 */
data class RegisterSuccessEvent(
    val isBindDevice: Boolean = false,
    val isNew: Boolean = false,
    val userCount: String = "0",
    val isMainCome: Boolean = true,//是否是先进入的首页主界面
    var targetClassName: String = ""
)
