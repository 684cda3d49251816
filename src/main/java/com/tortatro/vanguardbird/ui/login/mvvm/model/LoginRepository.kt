/*
 * Sends login, registration, logout, account and profile requests to the backend through RxHttp,
 * and keeps the logged-in user on the device. Each suspend method builds a JSON POST or a GET,
 * adds its fields, and suspends until the reply is parsed into a BaseResponse. Only
 * sendRegisterBuriedEvent sets its own connect timeout or retries. insertUser and
 * sendRegisterBuriedEvent share the MmkvStore key "userInfo". The event can report the stored
 * user's date_joined only after insertUser has saved that user; before then it falls back to a
 * blank UserInfo.
 */
package com.tortatro.vanguardbird.ui.login.mvvm.model

import android.text.TextUtils
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterStepBuriedJson
import com.tortatro.vanguardbird.ui.login.mvvm.UserAccountInfoDatabase
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.WechatAuthLoginBean
import app.util.MmkvStore
import com.google.gson.Gson
import rxhttp.retry
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.apache.http.conn.ConnectTimeoutException

class LoginRepository {

    /**
     * Sends the mobile number and password as the JSON body of auth/login. Request or parse
     * failures come back to the caller from await, with no retry.
     */
    suspend fun loginForMobilePhone(
        mobile: String,
        password: String
    ): BaseResponse<UserInfo> {
        return RxHttp.postJson("auth/login")
            .add("mobile", mobile)
            .add("password", password)
            .toAwait<BaseResponse<UserInfo>>()
            .await()
    }

    /**
     * Works like loginForMobilePhone but posts to account/login, and the body key is "username"
     * instead of "mobile".
     */
    suspend fun postAccountLogin(userName: String, enterPassword: String): BaseResponse<UserInfo> {
        return RxHttp.postJson("account/login")
            .add("username", userName)
            .add("password", enterPassword)
            .toAwait<BaseResponse<UserInfo>>()
            .await()
    }

    /**
     * Replaces any previously saved user with the Gson JSON of userInfo and marks the app as
     * logged in. sendRegisterBuriedEvent later reads this JSON back.
     */
    fun insertUser(userInfo: UserInfo) {
        MmkvStore["userInfo"] =  Gson().toJson(userInfo)
        MmkvStore["isLoginApp"] = true
    }

    /**
     * Each map entry becomes a top-level field of the JSON body, so the caller must supply the
     * keys the server expects.
     */
    suspend fun reqLoginForPhoneCode(map: Map<String,Any?>): BaseResponse<UserInfo> {
        val request = RxHttp.postJson("auth/captcha/login")
        request.addAll(map)
        return request.toAwait<BaseResponse<UserInfo>>().await()
    }



    suspend fun reqLoginForOneKey(map: Map<String,Any?>): BaseResponse<UserInfo> {
        val request = RxHttp.postJson("auth/onekey/login")
        request.addAll(map)
        return request.toAwait<BaseResponse<UserInfo>>().await()
    }

    /**
     * 秒验一键登录：token、op_token 与运营商换取登录用户。
     */
    suspend fun postMobOneKeyLogin(map: Map<String,Any?>): BaseResponse<UserInfo> {
        val request = RxHttp.postJson("auth/mob/onekey/login")
        request.addAll(map)
        return request.toAwait<BaseResponse<UserInfo>>().await()
    }

    suspend fun weChatAuthLogin(code: String):BaseResponse<WechatAuthLoginBean> {
        val request = RxHttp.postJson("auth/weChat/login")
        request.add("code", code)
        return request.toAwait<BaseResponse<WechatAuthLoginBean>>().await()
    }

    /**
     * Posts to the same auth/captcha/login path as reqLoginForPhoneCode, so registration and login
     * by code go through one server endpoint.
     */
    suspend fun reqRegisterForPhoneCode(map: Map<String,Any?>): BaseResponse<UserInfo> {
        val request = RxHttp.postJson("auth/captcha/login")
        request.addAll(map)
        return request.toAwait<BaseResponse<UserInfo>>().await()
    }

    suspend fun registerSetPassword(map: Map<String, Any?>):BaseResponse<Any> {
        val request = RxHttp.postJson("auth/pwd/setting")
        request.addAll(map)
        return request.toAwait<BaseResponse<Any>>().await()
    }

    /**
     * The body always carries date_joined and step, plus at most one step-specific field. For
     * example, step 3 adds follow_account, while step 7 sends only the first two fields. A blank
     * stored user sends the dateJoined of a new UserInfo(). The 5 s connect timeout applies per
     * attempt, so with two retries the call makes at most three attempts.
     */
    suspend fun sendRegisterBuriedEvent(data: RegisterStepBuriedJson): BaseResponse<Any> {
        val request = RxHttp.postJson("event/register/complete/step")
        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else  Gson().fromJson(userStr, UserInfo::class.java)
        request.add("date_joined", userInfo.dateJoined)
        request.add("step", data.step)

        when (data.step) {
            1 -> request.add("enter_type", data.enterType);
            2 -> request.add("click_plan", data.clickPlan);
            3 -> request.add("follow_account", data.followAccount);
            4 -> request.add("skip_follow", data.skipFollow);
            5 -> request.add("last_choose", data.lastChoose);
        }
        // Retry twice, 2 s apart, only when the connection failed or timed out
        return request.connectTimeout(5 * 1000L)
            .toAwait<BaseResponse<Any>>()
            .retry(2, 2000) {
                // Any other failure, such as a parse error, is not retried and is thrown from
                // await.
                it is SocketTimeoutException || it is ConnectTimeoutException || it is ConnectException
            }
            .await()
    }

    /**
     * Sends the map fields to auth/wechat/mobile/bind and parses the reply as a
     * WechatAuthLoginBean, the same type weChatAuthLogin returns.
     */
    suspend fun wechatLoginBindPhone(map: Map<String,Any?>):BaseResponse<WechatAuthLoginBean> {
        val request = RxHttp.postJson("auth/wechat/mobile/bind")
        request.addAll(map)
        return request.toAwait<BaseResponse<WechatAuthLoginBean>>().await()
    }

    /**
     * Sends an empty JSON body. The server works out the session from whatever the shared RxHttp
     * setup attaches.
     */
    suspend fun exitLogin():BaseResponse<Any> {
        return RxHttp.postJson("auth/logout").toAwait<BaseResponse<Any>>().await()
    }


    suspend fun applyLogoutAccount():BaseResponse<Any> {
        return RxHttp.postJson("auth/cancel/account").toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 保存填写的个人资料
     */
    suspend fun postAccountProfileSave(profile: AccountProfileDataBase): BaseResponse<Any> {
        val request = RxHttp.postJson("user/account/profile/save")
        // The profile is first serialized to a JSON string by Gson, then added as a whole, so its
        // top-level fields become the body fields under Gson's naming.
        request.addAll(Gson().toJson(profile))
        return request.toAwait<BaseResponse<Any>>().await()
    }

    /**
     * Uses a plain GET with no parameters, unlike the POST calls above.
     */
    suspend fun getAccountHintInfo():BaseResponse<List<String>> {
        return RxHttp.get("account/hint/info").toAwait<BaseResponse<List<String>>>().await()
    }

    suspend fun getTasteEnrollSMSPush(): BaseResponse<Any> {
        return RxHttp.get("mall/foretaste/register/push").toAwait<BaseResponse<Any>>().await()
    }


    suspend fun getUserAccountInfo(): BaseResponse<UserAccountInfoDatabase> {
        return RxHttp.get("user/account/info/detail").toAwait<BaseResponse<UserAccountInfoDatabase>>().await()
    }

}
