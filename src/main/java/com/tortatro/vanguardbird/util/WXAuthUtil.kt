/*
 * Starts WeChat login: after checking that the app is installed, it hooks the given callback onto
 * a shared event LiveData, then sends an authorization request whose result arrives through that
 * LiveData.
 */
package com.tortatro.vanguardbird.util

import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.util.WxAuthObserver
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.viewmodel.EventViewModel

/**
 * description:
 *  微信授权登录工具类
 *
 */
class WXAuthUtil {

    companion object {

        /**
         * Resolved from the app-wide view model provider on first use, so every call shares one
         * instance.
         */
        @JvmField
        val eventViewModel : Lazy<EventViewModel> = lazy {
            MyApp.getInstance().getAppViewModelProvider().get(EventViewModel::class.java)
        }

        /**
         * Kept only so the next request can detach it.
         */
        private var authObserver : WxAuthObserver? = null

        fun requestWeChatAuth(mIwxApi : IWXAPI, resultCallback : (result: String) -> Unit, errorCallback : ((err: String) -> Unit)?) {
            if (!mIwxApi.isWXAppInstalled) { //判断微信是否安装
                // errorCallback may be null, in which case a missing app is silent.
                errorCallback?.invoke("未安装微信!")
                return
            }

            // Registered before sendReq so the auth result posted to stringValueG is caught;
            // ProcessLifecycleOwner keeps it for the whole process, and each call replaces the
            // previous observer.
            authObserver?.let { eventViewModel.value.stringValueG.removeObserver(it) }
            val observer = WxAuthObserver(resultCallback)
            authObserver = observer
            eventViewModel.value.stringValueG.observe(
                ProcessLifecycleOwner.get(),
                observer
            )
            val req = SendAuth.Req()
            // Asks for user-info scope; the state is a fixed tag, URL-encoded.
            req.scope = "snsapi_userinfo"
            req.state = Uri.encode("xfn_wechat_auth")
            mIwxApi.sendReq(req)
        }
    }

}
