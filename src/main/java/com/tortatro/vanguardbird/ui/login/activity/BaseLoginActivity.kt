/*
 * Base for the login screens: initData copies five launch extras into public fields, and each
 * field keeps its default when its extra is missing. Subclasses call super.initData before they
 * read these fields.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseActivity

abstract class BaseLoginActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    // 设备绑定标志
    @JvmField
    var isDeviceBind = false
    // 默认手机号
    var defaultPhone = ""
    // 目标类名
    var targetClassName = ""
    // 是否是主入口
    @JvmField
    var isMainCome = true
    // 微信OpenID
    var wxOpenId = ""

    /**
     * Example: with no "IsDeviceBind" extra the flag stays false, and with no "isMainCome" extra
     * the flag stays true.
     */
    override fun initData(bundle: Bundle?) {
        // 从Intent中获取参数，并赋值给成员变量
        isDeviceBind = intent.getBooleanExtra("IsDeviceBind", isDeviceBind)
        isMainCome = intent.getBooleanExtra("isMainCome", isMainCome)
        targetClassName =
            intent.getStringExtra("extra_target_class_name") ?: targetClassName
        defaultPhone = intent.getStringExtra("extra_default_phone") ?: defaultPhone
        wxOpenId = intent.getStringExtra("wx_openid") ?: wxOpenId
    }
}
