/*
 * Exposes the login, one-key and WeChat sign-in, password-setting, profile-saving, logout and
 * account-deletion calls to the UI, and each one delegates to a single LoginRepository. Most
 * methods pass their repository call to request, which reports the call's state through a
 * dedicated MutableLiveData that the screen observes. The one-key, operator-token and WeChat paths
 * use requestWithCallbacks instead and deliver results to lambdas supplied by the caller. Request
 * bodies are built as LinkedHashMaps, so the keys keep the order in which they are inserted.
 */
package com.tortatro.vanguardbird.ui.login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.WechatAuthLoginBean
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import com.tortatro.vanguardbird.viewmodel.request
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import app.comment.Result2 as ResultState
class LoginViewModel : BaseViewModel() {

    //手机号
    var username = StringObservableField()
    //密码
    var password = StringObservableField()
    //同意注册协议
    var registerAgreement = BooleanObservableField(true)

    //惰性初始化loginRepository
    private val loginRepository by lazy {
        // The repository is created on its first access by any method below, so constructing the
        // view model alone does not build it.
        LoginRepository()
    }

    //登录返回结果的数据
    var loginResult = MutableLiveData<ResultState<UserInfo>>()

    //验证码登录 返回结果的数据
    val phoneCodeLoginResult = MutableLiveData<ResultState<UserInfo>>()

    //设置密码 返回结果的数据
    val setPasswordResult = MutableLiveData<ResultState<Any>>()

    //账号提示信息 返回结果的数据
    val resultAccountHintInfo = MutableLiveData<ResultState<List<String>>>()

    //退出登录 返回结果的数据
    val exitResult = MutableLiveData<ResultState<Any>>()

    //申请注销 返回结果的数据
    val logoutAccountResult = MutableLiveData<ResultState<Any>>()

    //申请注销
    fun applyLogoutAccount() {
        request({ loginRepository.applyLogoutAccount() }, logoutAccountResult, true)
    }
    //退出登录
    fun exitLogin() {
        request({ loginRepository.exitLogin() }, exitResult, true)
    }

    /**
     * 获取账号提示信息
     */
    val resultAccountProfileSave = MutableLiveData<ResultState<Any>>()

    /**
     * 保存填写的个人资料
     */
    fun postAccountProfileSave(profile: AccountProfileDataBase) {
        // The outcome is posted to resultAccountProfileSave.
        request({ loginRepository.postAccountProfileSave(profile) }, resultAccountProfileSave, true)
    }

    fun getAccountHintInfo() {
        // This is the only request call here that passes false as the third argument; every other
        // one passes true.
        request({ loginRepository.getAccountHintInfo() }, resultAccountHintInfo, false)
    }

    /**
     * 账号密码登录
     */
    fun loginTest(username: String, password: String) {
        // This shares loginResult with loginForMobilePhone, so an observer sees both flows on one
        // stream and cannot tell them apart from the LiveData alone.
        request({ loginRepository.postAccountLogin(username, password) }, loginResult, true)
    }

    /**
     * 手机号，密码登录
     */

    fun loginForMobilePhone(phone: String, password: String) {
        request(
            { loginRepository.loginForMobilePhone(phone, password) }, loginResult, true
        )
    }

    fun reqLoginForOneKey(
            onKeyToken: String,
            successResult: (UserInfo) -> Unit,
            error: ((AppException) -> Unit)? = null
    ) {
        val data = java.util.LinkedHashMap<String, Any>()
        // The os key is always sent as android, next to the one-key token.
        data["os"] ="android"
        data["token"] = onKeyToken
        requestWithCallbacks({ loginRepository.reqLoginForOneKey(data) }, {
            successResult.invoke(it)
        },
                {
                    // When no error lambda is given, this call is skipped and the failure is not
                    // passed back to the caller.
                    error?.invoke(it)
                })
    }

    fun postMobOneKeyLogin(token: String,
                           opToken: String,
                           operator: String,
                           successResult: (UserInfo) -> Unit,
                           error: ((AppException) -> Unit)? = null){
        val data = java.util.LinkedHashMap<String, Any>()
        data["token"] =token
        data["op_token"] = opToken
        data["operator"] = operator
        requestWithCallbacks({ loginRepository.postMobOneKeyLogin(data) }, {
            successResult.invoke(it)
        },
            {
                error?.invoke(it)
            })
    }

    /**
     * 保存用户信息
     */
    fun saveUserinfo(userInfo: UserInfo) {
        // This runs on the calling thread without request, LiveData or callbacks, so any exception
        // from insertUser reaches the caller directly.
        loginRepository.insertUser(userInfo)
    }



    fun reqLoginForPhoneCode(phone: String, code: String) {
        val data = java.util.LinkedHashMap<String, Any>()
        data["mobile"] = phone
        data["captcha"] = code

        // The result goes to phoneCodeLoginResult, not loginResult, so code login can be observed
        // apart from password login.
        request({ loginRepository.reqLoginForPhoneCode(data) }, phoneCodeLoginResult, true)
    }

    fun settingPassword(password: String, passwordConfirm: String) {
        val data = java.util.LinkedHashMap<String, Any>()
        data["pwd"] = password
        data["confirm_pwd"] = passwordConfirm
        // Both values are sent as entered; nothing here checks that password and passwordConfirm
        // match.
        request({ loginRepository.registerSetPassword(data) }, setPasswordResult, true)
    }



    fun weChatAuthLogin(code: String,
                        successResult: (WechatAuthLoginBean) -> Unit,
                        error: ((AppException) -> Unit)? = null
    ){
        // On success this delivers a WechatAuthLoginBean rather than the UserInfo that the other
        // callback-based logins return.
        requestWithCallbacks({ loginRepository.weChatAuthLogin(code) }, {
            successResult.invoke(it)
        },
            {
                error?.invoke(it)
            })
    }
}
