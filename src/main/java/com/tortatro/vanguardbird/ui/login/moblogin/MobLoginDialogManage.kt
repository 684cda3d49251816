package com.tortatro.vanguardbird.ui.login.moblogin

/**
 * 一键登录（弹窗样式）：授权页回调结果通知调用方
 */
class MobLoginDialogManage {
    // 授权页正常拉起（6119150）后回调
    @JvmField
    var saveCallback: (() -> Unit)? = null

    // 授权页拉起失败时回调
    @JvmField
    var failureCallback: (() -> Unit)? = null
}
