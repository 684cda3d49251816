/*
 * Entry activity for WeChat SDK callbacks. onCreate creates the API and registers it with the app
 * id, and both onCreate and onNewIntent pass the intent to handleIntent, which calls back onReq or
 * onResp. A share message from WeChat becomes an app deep link opened through WelcomeActivity. An
 * auth response posts its code to the app-wide EventViewModel. A mini program response is only
 * logged.
 */
package com.tortatro.vanguardbird.wxapi

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import cn.sharesdk.wechat.utils.WechatHandlerActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tortatro.vanguardbird.BuildConfig
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.ui.common.activity.WelcomeActivity
import com.tortatro.vanguardbird.ui.common.mvvm.ShareWxBean
import com.tortatro.vanguardbird.viewmodel.EventViewModel

import app.util.LogUtils2
import app.util.log.logInfo

// 不混淆
class WXEntryActivity : WechatHandlerActivity(), IWXAPIEventHandler {
    /**
     * Set in onCreate, before onNewIntent can use it.
     */
    lateinit var api: IWXAPI
    /**
     * Lazy, so the app-level view model provider is only queried when an auth response arrives.
     */
    private val eventViewModel: EventViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, BuildConfig.WECHAT_APPID)
        api.registerApp(BuildConfig.WECHAT_APPID)

        // An exception from handleIntent is printed and swallowed, so this path never closes the
        // activity.
        try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent.
        setIntent(intent)
        try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReq(baseReq: BaseReq) {
        "WXEntry Req：${baseReq.type}".logInfo()
        // Only type 4 requests are handled; any other request is just logged, and onReq does not
        // finish the activity for it.
        if (baseReq.type == 4) {// 分享
            val req = baseReq as ShowMessageFromWX.Req
            // A null messageExt or a JSON parse failure, which is logged, skips the deep link.
            val messageExt = req.message.messageExt
            if (messageExt != null) {
                val shareWxBean = try {
                    Gson().fromJson<ShareWxBean>(messageExt, object : TypeToken<ShareWxBean>() {}.type)
                } catch (e: Exception) {
                    LogUtils2.log(e.message ?: "Exception")
                    null
                }
                if (shareWxBean != null) {
                    // Each ShareWxBean field is appended in turn, so a null field appears as the
                    // text null in the query string.
                    val deepLink = StringBuilder().apply {
                        append("xfnappclient://h5/openxfnapp?")
                        append("share_type=")
                        append(shareWxBean.shareType)
                        append("&feed_id=")
                        append(shareWxBean.feedId)
                        append("&feed_type=")
                        append(shareWxBean.feedType)
                        append("&product_id=")
                        append(shareWxBean.productId)
                        append("&spu=")
                        append(shareWxBean.spu)
                        append("&user_id=")
                        append(shareWxBean.userId)
                        append("&treasure_id=")
                        append(shareWxBean.treasureId)
                        append("&target_id=")
                        append(shareWxBean.targetId)
                        append("&share_id=")
                        append(shareWxBean.shareId)
                        append("&status=")
                        append(shareWxBean.status)
                    }.toString()
                    // The link goes to WelcomeActivity as an ACTION_VIEW intent, and this activity
                    // finishes right after starting it.
                    val intent = Intent(this, WelcomeActivity::class.java)
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(deepLink)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.type) {
            (ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) -> {
                val launchMiniProResp = baseResp as WXLaunchMiniProgram.Resp
                val extraData = launchMiniProResp.extMsg
                "WXEntry onResp:extraData:$extraData".logInfo()
            }
            (ConstantsAPI.COMMAND_SENDAUTH) -> {
                // The cast relies on the SDK pairing COMMAND_SENDAUTH with SendAuth.Resp; the
                // smart cast then lets code be read directly.
                baseResp as SendAuth.Resp
                val code = baseResp.code
                // postValue can be called from any thread; observers of stringValueG receive the
                // code on the main thread.
                eventViewModel.stringValueG.postValue(code)
            }

        }

        // Every response type, handled or not, closes this activity.
        finish()
    }
}
