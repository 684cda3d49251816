/*
 * Routes share, launch and contact actions from the app to other apps. Most sharing goes through
 * ShareSDK's Platform.ShareParams and OnekeyShare; files, text, SMS and dialing use plain Android
 * intents. The two dialog entry points, openShare and startShare, either hand non-share item types
 * back to the caller's callback or forward to shareItem or shareItemWithView, which switch on
 * item.type to fill parameters for one platform. A URL that does not start with "http" (in any
 * case) is first prefixed with a domain fetched through the shared MainViewModel, so in that case
 * the share runs later, inside that callback. Images follow a fallback chain that ends at the
 * bundled ic_msg_logo drawable.
 */
package com.tortatro.vanguardbird.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.core.content.FileProvider

import cn.sharesdk.douyin.Douyin
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.kuaishou.Kuaishou
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.jason.mvvm.base.dialog.BaseDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.widget.dialog.share.ShareDialog

import app.util.format.CommonUtils
import app.util.LogUtils2
import app.util.BitmapUtils
import app.image.glide.GlideImageLoader as ImageLoadUtil
import app.dialog.share.ShareDialogListener
import app.dialog.share.ShareSelectListener
import app.dialog.share.ShareTypeSelectDialog
import app.util.log.saveBitmap
import app.util.log.getPathFromUri
import app.util.log.getRealPathFromUri

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.io.File

/**
 * The only state held here is the lazily resolved view model below, and every other member works
 * only from its arguments.
 */
object SharedUtil {

    /**
     * Resolved from the application-scoped ViewModelProvider on first access, so every call in
     * this object uses the same MainViewModel instance. It is touched only when a relative URL
     * needs the share domain prefix, so callers that always pass absolute URLs never create it
     * here.
     */
    private val mMainViewModel: MainViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(MainViewModel::class.java)
    }

    /**
     * 跳转微信小程序
     *
     * @param api IWXAPI
     * @param wxPath String
     * @param originalId String
     */
    fun launchWxMiniProgram(
        api: IWXAPI,
        wxPath: String = "",
        originalId: String = "YOUR_WX_ORIGINAL_ID",
    ) {
        // Builds a launch request rather than a share message and sends it straight through the
        // caller's IWXAPI. The boolean that sendReq returns is not checked.
        val req = WXLaunchMiniProgram.Req()
        // userName carries the mini program's original id, and wxPath selects the page to open
        // inside it. Every caller that omits originalId targets the same default id.
        req.userName = originalId
        req.path = wxPath
        req.miniprogramType = 0
        api.sendReq(req)
    }

    /**
     * 跳转微信小程序（同 launchWxMiniProgram，默认原始 id）
     */
    fun openMiniProgram(api: IWXAPI, wxPath: String) = launchWxMiniProgram(api, wxPath)

    /**
     * launchMiniProgram, shareMinWechat, pullUpWeiXinMin and both formatAndShareWechat overloads
     * delegate to launchWxMiniProgram with the default original id. Whatever their names, each of
     * them launches the mini program at wxPath and sends no share.
     */
    fun launchMiniProgram(api: IWXAPI, wxPath: String) = launchWxMiniProgram(api, wxPath)

    fun shareMinWechat(api: IWXAPI, wxPath: String) = launchWxMiniProgram(api, wxPath)

    fun pullUpWeiXinMin(api: IWXAPI, wxPath: String) = launchWxMiniProgram(api, wxPath)

    fun formatAndShareWechat(api: IWXAPI, wxPath: String) = launchWxMiniProgram(api, wxPath)

    /**
     * Same as the overload above with the arguments swapped. Kotlin tells the two apart by
     * parameter types, so call sites may pass either order.
     */
    fun formatAndShareWechat(wxPath: String, api: IWXAPI) = launchWxMiniProgram(api, wxPath)

    /**
     * 分享统一入口
     */
    fun openShare(
        mContext: Context,
        url: String,
        title: String,
        describe: String = "示例健康-慢性病智能管理平台，糖尿病高血压患者的智能助手",
        wxPath: String = "",
        imageUrl: String = "",
        imageBitmap: Bitmap? = null,
        isWxMiniProgram: Boolean = false,
        showImagePath: String = "",
        showDownload: Boolean = false,
        showCopyCode: Boolean = false,
        showReport: Boolean = false,
        showReportPromotion: Boolean = false,
        callback: ((Int) -> Unit)? = null,
        platformActionListener: PlatformActionListener? = null
    ) {
        // The dialog is fully configured before show() at the end. The flags below decide which
        // extra items it offers, and selections come back only through the listener set further
        // down.
        val shareDialog = ShareTypeSelectDialog(mContext)
        // The preview image is loaded with rounded top corners only when a path is given. Only
        // then is contentCard made visible; otherwise it keeps whatever visibility the dialog
        // layout gives it.
        if (!TextUtils.isEmpty(showImagePath)) {
            ImageLoadUtil.loadRoundedImage(
                shareDialog.imageView.context, showImagePath, shareDialog.imageView, 15, 0,
                RoundedCornersTransformation.CornerType.TOP
            )
            shareDialog.contentCard.visibility = View.VISIBLE
        }
        // These four flags are copied as they are. openShare defaults all of them to false, while
        // startShare defaults its download-style flags to true.
        shareDialog.showDownload = showDownload
        shareDialog.showCopyCode = showCopyCode
        shareDialog.showReport = showReport
        shareDialog.showReportPromotion = showReportPromotion
        shareDialog.listener = object : ShareDialogListener {
            override fun onItemSelected(dialog: BaseDialog?, view: View, item: ShareKeyValueSelectBean) {
                // These types are not shares. The caller's callback receives the type and the
                // method returns, so shareItem is never reached. For example, picking the
                // SHARE_DOWNLOAD item calls callback(SHARE_DOWNLOAD.type) and nothing else. In
                // openShare the callback is never called for share types.
                if (item.type == ShareType.SHARE_DOWNLOAD.type ||
                    item.type == 101 ||
                    item.type == 102 ||
                    item.type == ShareType.SHARE_TASTE_REPORT.type ||
                    item.type == ShareType.SHARE_TASTE_REPORT_PROMOTION.type) {
                    callback?.invoke(item.type)
                    return
                } else {
                    if (url.startsWith("http", true)) {
                        // openShare passes its own isWxMiniProgram, which defaults to false, in
                        // place of shareItem's default of true. It leaves originalId at
                        // shareItem's default.
                        shareItem(mContext, item, url, title, describe, wxPath, imageUrl, imageBitmap, isWxMiniProgram = isWxMiniProgram, listener = platformActionListener)
                    } else {
                        // The share happens inside this callback, so it runs only after the domain
                        // query answers. plus is plain concatenation, so a prefix P and
                        // "/article/7" give P + "/article/7" with no slash handling.
                        mMainViewModel.queryShareDomainName { domainPrefix ->
                            shareItem(mContext, item, domainPrefix.plus(url), title, describe, wxPath, imageUrl, imageBitmap, isWxMiniProgram = isWxMiniProgram, listener = platformActionListener)
                        }
                    }
                }
            }

            // Cancel only dismisses the dialog; no callback is fired.
            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        }
        shareDialog.show()
    }

    /**
     * Fills share parameters for the platform named by item.type and sends at once, with no check
     * that the target app is installed. The WeChat branches use CommonUtils.shareToPlatform with
     * Platform.ShareParams, while QQ, QZone and SinaWeibo use OnekeyShare.show. Any other item
     * type matches no branch and nothing happens.
     */
    fun shareItem(
        context: Context,
        item: ShareKeyValueSelectBean,
        url: String,
        title: String,
        describe: String,
        wxPath: String = "",
        imageUrl: String = "",
        imageBitmap: Bitmap? = null,
        originalId: String = "YOUR_WX_ORIGINAL_ID",
        isWxMiniProgram: Boolean = true,
        listener: PlatformActionListener? = null
    ) {
        if (item.type == ShareType.SHARE_WECHAT_FRIEND.type) {
            // Mini program card. wxUserName and wxPath are set only when non-empty, so an empty
            // wxPath leaves that SDK field untouched, while url, title and text are always set.
            if (isWxMiniProgram) {
                val shareParams = Platform.ShareParams()
                shareParams.shareType = Platform.SHARE_WXMINIPROGRAM
                if (!TextUtils.isEmpty(originalId)) {
                    shareParams.wxUserName = originalId
                }
                if (!TextUtils.isEmpty(wxPath)) {
                    shareParams.wxPath = wxPath
                }
                shareParams.url = url
                shareParams.title = title
                shareParams.text = describe
                // Image priority for the WeChat branches is a bitmap first, then imageUrl, then
                // the bundled logo. When both a bitmap and a URL are given, the bitmap is sent.
                when {
                    imageBitmap != null -> {
                        shareParams.setImageData(imageBitmap)
                    }
                    !imageUrl.isNullOrEmpty() -> {
                        shareParams.imageUrl = imageUrl
                    }
                    else -> {
                        // This fallback decodes the logo resource again on every call that reaches
                        // it.
                        shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                    }
                }
                shareParams.wxMiniProgramType = 0
                shareParams.scence = 0
                CommonUtils.shareToPlatform(Wechat.NAME, listener, shareParams)
            } else {
                // Plain webpage share to a WeChat chat, using the same image priority as the mini
                // program branch.
                val shareParams = Platform.ShareParams()
                shareParams.shareType = Platform.SHARE_WEBPAGE
                when {
                    imageBitmap != null -> {
                        shareParams.setImageData(imageBitmap)
                    }
                    !imageUrl.isNullOrEmpty() -> {
                        shareParams.imageUrl = imageUrl
                    }
                    else -> {
                        shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                    }
                }
                shareParams.title = title
                shareParams.text = describe
                shareParams.url = url
                CommonUtils.shareToPlatform(Wechat.NAME, listener, shareParams)
            }
        } else if (item.type == ShareType.SHARE_WECHAT_FRIENDS.type) {
            // WechatMoments always receives the webpage form; isWxMiniProgram, wxPath and
            // originalId are not consulted for this type.
            val shareParams = Platform.ShareParams()
            shareParams.shareType = Platform.SHARE_WEBPAGE
            when {
                imageBitmap != null -> {
                    shareParams.setImageData(imageBitmap)
                }
                !imageUrl.isNullOrEmpty() -> {
                    shareParams.imageUrl = imageUrl
                }
                else -> {
                    shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                }
            }
            shareParams.title = title
            shareParams.text = describe
            shareParams.url = url
            CommonUtils.shareToPlatform(WechatMoments.NAME, listener, shareParams)
        } else if (item.type == ShareType.SHARE_QQ_FRIEND.type) {
            // OnekeyShare with a fixed platform. disableSSOWhenAuthorize is called before the
            // fields are filled, and show(context) starts the share with this context.
            val platform = QQ.NAME
            val oks = OnekeyShare()
            if (platform != null) {
                oks.platform = platform
            }
            oks.disableSSOWhenAuthorize()
            oks.title = title
            oks.titleUrl = url
            oks.text = describe
            // The OnekeyShare branches reverse the image priority: imageUrl first, then the
            // bitmap, then the logo. With both given, QQ sends the URL while the WeChat branches
            // above send the bitmap.
            when {
                !TextUtils.isEmpty(imageUrl) -> {
                    oks.imageUrl = imageUrl
                }
                imageBitmap != null -> {
                    oks.imageData = imageBitmap
                }
                else -> {
                    oks.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                }
            }
            oks.url = url
            // site is the app_name string. titleUrl, url and siteUrl all carry the same link.
            oks.site = context.resources.getString(R.string.app_name)
            oks.siteUrl = url

            // The listener receives the platform result; when it is null, the outcome is not
            // reported back to the caller.
            oks.callback = listener
            oks.show(context)
        } else if (item.type == ShareType.SHARE_QQ_ZONE.type) {
            // Same field layout as the QQ branch, with QZone as the target.
            val platform = QZone.NAME
            val oks = OnekeyShare()
            if (platform != null) {
                oks.platform = platform
            }
            oks.disableSSOWhenAuthorize()
            oks.title = title
            oks.titleUrl = url
            oks.text = describe
            when {
                !TextUtils.isEmpty(imageUrl) -> {
                    oks.imageUrl = imageUrl
                }
                imageBitmap != null -> {
                    oks.imageData = imageBitmap
                }
                else -> {
                    oks.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                }
            }
            oks.url = url
            oks.site = context.resources.getString(R.string.app_name)
            oks.siteUrl = url

            oks.callback = listener
            oks.show(context)
        } else if (item.type == ShareType.SHARE_SINA.type) {
            // Same field layout as the QQ branch, with SinaWeibo as the target.
            val platform = SinaWeibo.NAME
            val oks = OnekeyShare()
            if (platform != null) {
                oks.platform = platform
            }
            oks.disableSSOWhenAuthorize()
            oks.title = title
            oks.titleUrl = url
            oks.text = describe
            when {
                !TextUtils.isEmpty(imageUrl) -> {
                    oks.imageUrl = imageUrl
                }
                imageBitmap != null -> {
                    oks.imageData = imageBitmap
                }
                else -> {
                    oks.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                }
            }
            oks.url = url
            oks.site = context.resources.getString(R.string.app_name)
            oks.siteUrl = url

            oks.callback = listener
            oks.show(context)
        }
    }

    /**
     * Works like shareItem, except that each branch first checks the target package is installed
     * and shows an install toast instead of sharing when it is not. It also adds SHARE_TIKTOK,
     * SHARE_GIF_MAKER and SHARE_XHS branches, which share a screenshot of view rather than a link.
     */
    fun shareItemWithView(
        context: Context,
        item: ShareKeyValueSelectBean,
        url: String,
        title: String,
        describe: String,
        wxPath: String = "",
        imageUrl: String = "",
        imageBitmap: Bitmap? = null,
        originalId: String = "YOUR_WX_ORIGINAL_ID",
        isWxMiniProgram: Boolean = true,
        view : View? = null,
        listener: PlatformActionListener? = null
    ) {
        if (item.type == ShareType.SHARE_WECHAT_FRIEND.type) {
            // getPackageInfo throws PackageManager.NameNotFoundException when the package is
            // absent. The empty catch then keeps hasInstalled false, which selects the toast
            // branch. On Android 11 and later, this lookup also depends on the package visibility
            // the app declares.
            var hasInstalled = false
            try {
                context.packageManager.getPackageInfo("com.tencent.mm", 0)
                hasInstalled = true
            } catch (e: Exception) {
            }
            // Once WeChat is found, both forms match shareItem: a mini program card or a webpage,
            // with the bitmap, then imageUrl, then the logo.
            if (hasInstalled) {
                if (isWxMiniProgram) {
                    val shareParams = Platform.ShareParams()
                    shareParams.shareType = Platform.SHARE_WXMINIPROGRAM
                    if (!TextUtils.isEmpty(originalId)) {
                        shareParams.wxUserName = originalId
                    }
                    if (!TextUtils.isEmpty(wxPath)) {
                        shareParams.wxPath = wxPath
                    }
                    shareParams.url = url
                    shareParams.title = title
                    shareParams.text = describe
                    when {
                        imageBitmap != null -> {
                            shareParams.setImageData(imageBitmap)
                        }
                        !imageUrl.isNullOrEmpty() -> {
                            shareParams.imageUrl = imageUrl
                        }
                        else -> {
                            shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                        }
                    }
                    shareParams.wxMiniProgramType = 0
                    shareParams.scence = 0
                    CommonUtils.shareToPlatform(Wechat.NAME, listener, shareParams)
                } else {
                    val shareParams = Platform.ShareParams()
                    shareParams.shareType = Platform.SHARE_WEBPAGE
                    when {
                        imageBitmap != null -> {
                            shareParams.setImageData(imageBitmap)
                        }
                        !imageUrl.isNullOrEmpty() -> {
                            shareParams.imageUrl = imageUrl
                        }
                        else -> {
                            shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                        }
                    }
                    shareParams.title = title
                    shareParams.text = describe
                    shareParams.url = url
                    CommonUtils.shareToPlatform(Wechat.NAME, listener, shareParams)
                }

            } else {
                // The toast asks the user to install WeChat. The same trailing arguments to
                // CommonUtils.showToast are repeated in every branch.
                CommonUtils.showToast("请先安装微信app", "msg", "请先安装微信app", "msg", 81, 0, 200, "请先安装微信app")
            }
        } else if (item.type == ShareType.SHARE_WECHAT_FRIENDS.type) {
            // WechatMoments checks the same package name as the WeChat chat branch.
            var hasInstalled = false
            try {
                context.packageManager.getPackageInfo("com.tencent.mm", 0)
                hasInstalled = true
            } catch (e: Exception) {
            }
            if (hasInstalled) {
                val shareParams = Platform.ShareParams()
                shareParams.shareType = Platform.SHARE_WEBPAGE
                when {
                    imageBitmap != null -> {
                        shareParams.setImageData(imageBitmap)
                    }
                    !imageUrl.isNullOrEmpty() -> {
                        shareParams.imageUrl = imageUrl
                    }
                    else -> {
                        shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                    }
                }
                shareParams.title = title
                shareParams.text = describe
                shareParams.url = url
                CommonUtils.shareToPlatform(WechatMoments.NAME, listener, shareParams)
            } else {
                CommonUtils.showToast("请先安装微信app", "msg", "请先安装微信app", "msg", 81, 0, 200, "请先安装微信app")
            }
        } else if (item.type == ShareType.SHARE_QQ_FRIEND.type) {
            // The QQ and QZone branches check the same package name, so both refuse to share when
            // that one package is missing.
            var hasInstalled = false
            try {
                context.packageManager.getPackageInfo("com.tencent.mobileqq", 0)
                hasInstalled = true
            } catch (e: Exception) {
            }
            if (hasInstalled) {
                val platform = QQ.NAME
                val oks = OnekeyShare()
                if (platform != null) {
                    oks.platform = platform
                }
                oks.disableSSOWhenAuthorize()
                oks.title = title
                oks.titleUrl = url
                oks.text = describe
                when {
                    !TextUtils.isEmpty(imageUrl) -> {
                        oks.imageUrl = imageUrl
                    }
                    imageBitmap != null -> {
                        oks.imageData = imageBitmap
                    }
                    else -> {
                        oks.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                    }
                }
                oks.url = url
                oks.site = context.resources.getString(R.string.app_name)
                oks.siteUrl = url

                oks.callback = listener
                oks.show(context)
            } else {
                CommonUtils.showToast("请先安装QQ", "msg", "请先安装QQ", "msg", 81, 0, 200, "请先安装QQ")
            }
        } else if (item.type == ShareType.SHARE_QQ_ZONE.type) {
            var hasInstalled = false
            try {
                context.packageManager.getPackageInfo("com.tencent.mobileqq", 0)
                hasInstalled = true
            } catch (e: Exception) {
            }
            if (hasInstalled) {
                val platform = QZone.NAME
                val oks = OnekeyShare()
                if (platform != null) {
                    oks.platform = platform
                }
                oks.disableSSOWhenAuthorize()
                oks.title = title
                oks.titleUrl = url
                oks.text = describe
                when {
                    !TextUtils.isEmpty(imageUrl) -> {
                        oks.imageUrl = imageUrl
                    }
                    imageBitmap != null -> {
                        oks.imageData = imageBitmap
                    }
                    else -> {
                        oks.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                    }
                }
                oks.url = url
                oks.site = context.resources.getString(R.string.app_name)
                oks.siteUrl = url

                oks.callback = listener
                oks.show(context)
            } else {
                CommonUtils.showToast("请先安装QQ", "msg", "请先安装QQ", "msg", 81, 0, 200, "请先安装QQ")
            }
        } else if (item.type == ShareType.SHARE_SINA.type) {
            // SinaWeibo checks its own package and otherwise mirrors the QQ branch.
            var hasInstalled = false
            try {
                context.packageManager.getPackageInfo("com.sina.weibo", 0)
                hasInstalled = true
            } catch (e: Exception) {
            }
            if (hasInstalled) {
                val platform = SinaWeibo.NAME
                val oks = OnekeyShare()
                if (platform != null) {
                    oks.platform = platform
                }
                oks.disableSSOWhenAuthorize()
                oks.title = title
                oks.titleUrl = url
                oks.text = describe
                when {
                    !TextUtils.isEmpty(imageUrl) -> {
                        oks.imageUrl = imageUrl
                    }
                    imageBitmap != null -> {
                        oks.imageData = imageBitmap
                    }
                    else -> {
                        oks.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
                    }
                }
                oks.url = url
                oks.site = context.resources.getString(R.string.app_name)
                oks.siteUrl = url

                oks.callback = listener
                oks.show(context)
            } else {
                CommonUtils.showToast("请先安装新浪app", "msg", "请先安装新浪app", "msg", 81, 0, 200, "请先安装新浪app")
            }
        } else if (item.type == ShareType.SHARE_TIKTOK.type) {
            // The Douyin branch shares a screenshot image, not a link, so url and describe are not
            // used below.
            var hasInstalled = false
            try {
                context.packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0)
                hasInstalled = true
            } catch (e: Exception) {
            }
            if (hasInstalled) {
                // Nothing is shared, and no toast is shown, when view is null or a step yields
                // null. captureView may return no bitmap, saveBitmap may return no Uri, and only a
                // non-null resolved path reaches the SDK.
                if (view != null) {
                    val bg = captureView(view)
                    val uri = if (bg != null) bg.saveBitmap(context) else null
                    val realPath = getRealPathFromUri(context, uri)

                    if (realPath != null) {
                        // Douyin takes the image as a one-element imageArray of file paths. Empty
                        // hashtags are set, and the Activity is attached only when context is one.
                        val shareParams = Platform.ShareParams()
                        shareParams.shareType = Platform.SHARE_IMAGE
                        shareParams.imageArray = arrayOf(realPath)
                        shareParams.title = title
                        shareParams.hashtags = emptyArray()
                        shareParams.hashtag = ""
                        if (context is Activity) {
                            shareParams.activity = context
                        }
                        CommonUtils.shareToPlatform(Douyin.NAME, listener, shareParams)
                    }
                }
            } else {
                CommonUtils.showToast("请先安装抖音app", "msg", "请先安装抖音app", "msg", 81, 0, 200, "请先安装抖音app")
            }
        } else if (item.type == ShareType.SHARE_GIF_MAKER.type) {
            var hasInstalled = false
            try {
                context.packageManager.getPackageInfo("com.smile.gifmaker", 0)
                hasInstalled = true
            } catch (e: Exception) {
            }
            if (hasInstalled) {
                // Unlike the Douyin branch, a null Uri is caught before its path is resolved. The
                // resolver depends on API level: above 29 (Android 11 and later) getPathFromUri is
                // used, and on API 29 or lower getRealPathFromUri.
                if (view != null) {
                    val bg = captureView(view)
                    val uri = if (bg != null) bg.saveBitmap(context) else null
                    if (uri != null) {
                        val realPath = if (Build.VERSION.SDK_INT > 29) getPathFromUri(context, uri) else getRealPathFromUri(context, uri)
                        if (realPath != null) {
                            val shareParams = Platform.ShareParams()
                            shareParams.shareType = Platform.SHARE_IMAGE
                            shareParams.title = title
                            shareParams.text = describe
                            // Kuaishou receives a single imagePath plus the describe text, whereas
                            // Douyin above gets an imageArray and no text.
                            shareParams.imagePath = realPath
                            if (context is Activity) {
                                shareParams.activity = context
                            }
                            CommonUtils.shareToPlatform(Kuaishou.NAME, listener, shareParams)
                        }
                    }
                }
            } else {
                CommonUtils.showToast("请先安装快手app", "msg", "请先安装快手app", "msg", 81, 0, 200, "请先安装快手app")
            }
        } else if (item.type == ShareType.SHARE_XHS.type) {
            var hasInstalled = false
            try {
                context.packageManager.getPackageInfo("com.xingin.xhs", 0)
                hasInstalled = true
            } catch (e: Exception) {
            }
            if (hasInstalled) {
                if (view != null) {
                    val bg = captureView(view)
                    if (bg != null) {
                        bg.saveBitmap(context)
                    }
                    try {
                        // Assigning flags leaves FLAG_ACTIVITY_BROUGHT_TO_FRONT as the only flag.
                        // Any failure to start, such as no app handling the link, is caught
                        // silently.
                        val shareIntent = Intent("android.intent.action.VIEW", Uri.parse("xhsdiscover://post"))
                        shareIntent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                        context.startActivity(shareIntent)
                    } catch (e: Exception) {
                    }
                }
            } else {
                CommonUtils.showToast("请先安装小红书app", "msg", "请先安装小红书app", "msg", 81, 0, 200, "请先安装小红书app")
            }
        }
    }

    /**
     * 分享文件
     *
     * @param context Context
     * @param file File
     * @param title String
     */
    fun shareFile(context: Context, file: File, title: String = "分享文件") {
        // A missing file produces a toast and no intent.
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_SEND)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val authority = "${context.packageName}.provider"
                val fileUri = FileProvider.getUriForFile(context, authority, file)
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                val fileUri = Uri.fromFile(file)
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            }
            // The MIME type is fixed to the Excel type whatever the file holds, and it decides
            // which apps the chooser lists.
            intent.type = "application/vnd.ms-excel"
            // Assigning flags replaces the read grant added above, which is why the grant is added
            // again on the next line. NEW_TASK lets a non-Activity context start the intent.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(intent, title)
            // The chooser is a separate intent and needs its own NEW_TASK flag when the context is
            // not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } else {
            CommonUtils.showToast("分享文件不存在", "msg", "分享文件不存在", "msg", 81, 0, 200, "分享文件不存在")
        }
    }

    /**
     * Opens an SMS app addressed to phone, with body prefilled through the sms_body extra; the
     * user still sends the message. String templating turns a null phone into "smsto:null". Any
     * failure to start, such as no SMS handler, is caught.
     */
    fun sendSms(mContext: Context, body: String?, phone: String?) {
        try {
            val uri = Uri.parse("smsto:$phone")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body", body)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            // only the message and the log tag map remain of the log call in this build
            val message = "Error sendSms: $e"
            val logTags = LogUtils2.logTags
        }
    }

    /** Shares plain text through the system share sheet. */
    fun shareText(context: Context, text: String?, title: String) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context has to be an Activity for startActivity
        // to succeed. A null text is put as a null extra.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE permission is
     * required. Failures to start are swallowed.
     */
    fun callPhone(context: Context, tel: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse("tel:$tel"))
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the builder-based ShareDialog. Unlike openShare, the callback fires for share items
     * too, and shares go through shareItemWithView, so install checks and screenshots apply.
     * customView goes into the dialog, while tiktokOrKsView is the view captured for the
     * SHARE_TIKTOK, SHARE_GIF_MAKER and SHARE_XHS branches.
     */
    fun startShare(
        mContext: Context,
        url: String,
        title: String,
        describe: String = "示例健康-慢性病智能管理平台，糖尿病高血压患者的智能助手",
        imageUrl: String = "",
        imageBitmap: Bitmap? = null,
        customView: View? = null,
        tiktokOrKsView: View? = null,
        showDownload: Boolean = true,
        showCopyPassword: Boolean = true,
        showSendSms: Boolean = true,
        showReport: Boolean = false,
        showReportPromotion: Boolean = false,
        callback: ((Int) -> Unit)? = null,
        platformActionListener: PlatformActionListener? = null
    ) {
        // apply sets every option on the builder before the listener is attached and show() is
        // called.
        val shareBuilder = ShareDialog.Builder(mContext).apply {
            setTitle("分享到")
            setCancelText("取消")
            setCustomView(customView)
            this.showDownload = showDownload
            this.showCopyPassword = showCopyPassword
            this.showSendSms = showSendSms
            this.showReport = showReport
            this.showReportPromotion = showReportPromotion
        }
        shareBuilder.shareListener = object : ShareSelectListener {
            override fun onItemSelected(dialog: BaseDialog?, view: View, item: ShareKeyValueSelectBean) {
                if (item.type == ShareType.SHARE_WECHAT_FRIEND.type ||
                    item.type == ShareType.SHARE_WECHAT_FRIENDS.type ||
                    item.type == ShareType.SHARE_TIKTOK.type ||
                    item.type == ShareType.SHARE_XHS.type ||
                    item.type == ShareType.SHARE_GIF_MAKER.type ||
                    item.type == ShareType.SHARE_QQ_FRIEND.type ||
                    item.type == ShareType.SHARE_QQ_ZONE.type ||
                    item.type == ShareType.SHARE_SINA.type) {

                    // The callback runs before the share starts, and before any domain lookup
                    // finishes, so callers cannot take it as proof that anything was sent.
                    callback?.invoke(item.type)

                    if (url.startsWith("http", true)) {
                        // Every share from startShare passes an empty wxPath, a null bitmap and
                        // isWxMiniProgram false. WeChat therefore gets a webpage share, and images
                        // come from imageUrl or the logo.
                        shareItemWithView(mContext, item, url, title, describe, "", imageUrl, null, isWxMiniProgram = false, view = tiktokOrKsView, listener = platformActionListener)
                    } else {
                        mMainViewModel.queryShareDomainName { domainPrefix ->
                            shareItemWithView(mContext, item, domainPrefix.plus(url), title, describe, "", imageUrl, null, isWxMiniProgram = false, view = tiktokOrKsView, listener = platformActionListener)
                        }
                    }
                } else if (item.type == ShareType.SHARE_DOWNLOAD.type ||
                    item.type == ShareType.SHARE_COPY_PASSWORD.type ||
                    item.type == ShareType.SHARE_SEND_SMS.type ||
                    item.type == ShareType.SHARE_TASTE_REPORT.type ||
                    item.type == ShareType.SHARE_TASTE_REPORT_PROMOTION.type) {
                    // Download, copy-password, SMS and report items only notify the caller. Any
                    // other type is ignored.
                    callback?.invoke(item.type)
                }
            }

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        }
        shareBuilder.show()
    }

    fun shareBitmap(
        context: Context,
        item: ShareKeyValueSelectBean,
        title: String,
        describe: String,
        bitmap: Bitmap?,
        listener: PlatformActionListener? = null
    ) {
        // A null bitmap returns at once with no feedback. The WeChat, WechatMoments, QQ, QZone and
        // SinaWeibo branches below do not check installation; only the last three do.
        if (bitmap == null) return
        if (item.type == ShareType.SHARE_WECHAT_FRIEND.type) {
            val shareParams = Platform.ShareParams()
            // WeChat and WechatMoments get the bitmap in memory through setImageData, so no file
            // is written for them.
            shareParams.shareType = Platform.SHARE_IMAGE
            shareParams.setImageData(bitmap)
            CommonUtils.shareToPlatform(Wechat.NAME, listener, shareParams)
        } else if (item.type == ShareType.SHARE_WECHAT_FRIENDS.type) {
            val shareParams = Platform.ShareParams()
            shareParams.setImageData(bitmap)
            shareParams.shareType = Platform.SHARE_IMAGE
            CommonUtils.shareToPlatform(WechatMoments.NAME, listener, shareParams)
        } else if (item.type == ShareType.SHARE_QQ_FRIEND.type) {
            // QQ and QZone take a file path, so the bitmap is first written under a name built
            // from the current time, "xfn_" + millis + ".png". Calls made in different
            // milliseconds therefore produce different names.
            val path = PreferencesHelper.setFilePath(context, "xfn_${System.currentTimeMillis()}.png", bitmap)
            val shareParams = Platform.ShareParams()
            shareParams.shareType = Platform.SHARE_IMAGE
            shareParams.imagePath = path
            CommonUtils.shareToPlatform(QQ.NAME, listener, shareParams)
        } else if (item.type == ShareType.SHARE_QQ_ZONE.type) {
            val path = PreferencesHelper.setFilePath(context, "xfn_${System.currentTimeMillis()}.png", bitmap)
            val shareParams = Platform.ShareParams()
            shareParams.shareType = Platform.SHARE_IMAGE
            shareParams.imagePath = path
            CommonUtils.shareToPlatform(QZone.NAME, listener, shareParams)
        } else if (item.type == ShareType.SHARE_SINA.type) {
            val shareParams = Platform.ShareParams()
            shareParams.shareType = Platform.SHARE_IMAGE
            shareParams.setImageData(bitmap)
            CommonUtils.shareToPlatform(SinaWeibo.NAME, listener, shareParams)
        }  else if (item.type == ShareType.SHARE_TIKTOK.type) {
            var hasInstalled = false
            if ("com.ss.android.ugc.aweme".isNotEmpty()) {
                try {
                    context.packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0)
                    hasInstalled = true
                } catch (e: Exception) {
                }
            }
            if (hasInstalled) {
                // Here the Uri from saveBitmap goes to getRealPathFromUri unchecked, and only a
                // non-null path is shared.
                val uri = bitmap.saveBitmap(context)
                val realPath = getRealPathFromUri(context, uri)

                if (realPath != null) {
                    val shareParams = Platform.ShareParams()
                    shareParams.shareType = Platform.SHARE_IMAGE
                    shareParams.imageArray = arrayOf(realPath)
                    shareParams.title = title
                    shareParams.hashtags = emptyArray()
                    shareParams.hashtag = ""
                    if (context is Activity) {
                        shareParams.activity = context
                    }
                    CommonUtils.shareToPlatform(Douyin.NAME, listener, shareParams)
                }
            } else {
                CommonUtils.showToast("请先安装抖音app", "msg", "请先安装抖音app", "msg", 81, 0, 200, "请先安装抖音app")
            }
        } else if (item.type == ShareType.SHARE_GIF_MAKER.type) {
            var hasInstalled = false
            if ("com.smile.gifmaker".isNotEmpty()) {
                try {
                    context.packageManager.getPackageInfo("com.smile.gifmaker", 0)
                    hasInstalled = true
                } catch (e: Exception) {
                }
            }
            if (hasInstalled) {
                // The elvis return leaves the whole method when the bitmap cannot be saved, so
                // neither a path nor a toast follows.
                val uri = bitmap.saveBitmap(context) ?: return
                val realPath = if (Build.VERSION.SDK_INT > 29) getPathFromUri(context, uri) else getRealPathFromUri(context, uri)
                if (realPath != null) {
                    val shareParams = Platform.ShareParams()
                    shareParams.shareType = Platform.SHARE_IMAGE
                    shareParams.title = title
                    shareParams.text = describe
                    shareParams.imagePath = realPath
                    if (context is Activity) {
                        shareParams.activity = context
                    }
                    CommonUtils.shareToPlatform(Kuaishou.NAME, listener, shareParams)
                }
            } else {
                CommonUtils.showToast("请先安装快手app", "msg", "请先安装快手app", "msg", 81, 0, 200, "请先安装快手app")
            }
        } else if (item.type == ShareType.SHARE_XHS.type) {
            var hasInstalled = false
            if ("com.xingin.xhs".isNotEmpty()) {
                try {
                    context.packageManager.getPackageInfo("com.xingin.xhs", 0)
                    hasInstalled = true
                } catch (e: Exception) {
                }
            }
            if (hasInstalled) {
                // As in shareItemWithView, the saved Uri is not used; only the deep link is
                // opened, and failures are swallowed.
                bitmap.saveBitmap(context)
                try {
                    val shareIntent = Intent("android.intent.action.VIEW", Uri.parse("xhsdiscover://post"))
                    shareIntent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                    context.startActivity(shareIntent)
                } catch (e: Exception) {
                }
            } else {
                CommonUtils.showToast("请先安装小红书app", "msg", "请先安装小红书app", "msg", 81, 0, 200, "请先安装小红书app")
            }
        }
    }

    /**
     * shareSDK 文字链接分享
     */
    fun shareLink(
        context: Context,
        platform: String?,
        title: String,
        linkUrl: String,
        describe: String?,
        imageUrl: String?,
        bitmap: Bitmap?,
        listener: PlatformActionListener? = null
    ) {
        // platform is set only when non-null. The image is imageUrl when it is non-empty, and
        // otherwise the decoded logo.
        val oks = OnekeyShare()
        if (platform != null) {
            oks.platform = platform
        }
        oks.disableSSOWhenAuthorize()
        oks.title = title
        oks.titleUrl = linkUrl
        oks.text = describe
        if (!TextUtils.isEmpty(imageUrl)) {
            oks.imageUrl = imageUrl
        } else {
            oks.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
        }
        oks.url = linkUrl
        oks.site = context.resources.getString(R.string.app_name)
        oks.siteUrl = linkUrl

        oks.callback = listener
        oks.show(context)
    }

    /**
     * shareSDK qq 分享 纯图
     */
    fun shareQqImage(
        context: Context,
        shardData: String,
        listener: PlatformActionListener? = null
    ) {
        // shardData is passed as imagePath, the local-file image field, unlike the bitmap-based
        // WeChat variants.
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_IMAGE
        shareParams.imagePath = shardData
        CommonUtils.shareToPlatform(QQ.NAME, listener, shareParams)
    }

    /**
     * shareSDK qzone 分享 纯图
     */
    fun shareQzoneImage(
        context: Context,
        shardData: String,
        listener: PlatformActionListener? = null
    ) {
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_IMAGE
        shareParams.imagePath = shardData
        CommonUtils.shareToPlatform(QZone.NAME, listener, shareParams)
    }

    /**
     * shareSDK wechat 分享 纯图
     */
    fun shareWechatImage(
        context: Context,
        shardData: Bitmap,
        listener: PlatformActionListener? = null
    ) {
        // Sends the bitmap in memory as image data; no file is written.
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_IMAGE
        shareParams.setImageData(shardData)
        CommonUtils.shareToPlatform(Wechat.NAME, listener, shareParams)
    }

    /**
     * shareSDK wechat 网页分享
     *
     * @param context
     * @param title
     * @param describe
     * @param linkUrl
     */
    fun shareWechatLink(
        context: Context,
        title: String,
        describe: String,
        linkUrl: String,
        imageUrl: String?,
        bitmap: Bitmap?,
        listener: PlatformActionListener? = null
    ) {
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_WEBPAGE
        // The image comes from imageUrl when it is non-empty, and otherwise from the decoded logo.
        if (!TextUtils.isEmpty(imageUrl)) {
            shareParams.imageUrl = imageUrl
        } else {
            shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
        }
        shareParams.title = title
        shareParams.text = describe
        shareParams.url = linkUrl
        CommonUtils.shareToPlatform(Wechat.NAME, listener, shareParams)
    }

    /**
     * wechatMoments(微信朋友圈)
     */
    fun shareWechatMomentsImage(
        context: Context,
        path: Bitmap,
        listener: PlatformActionListener? = null
    ) {
        val shareParams = Platform.ShareParams()
        // path is a Bitmap and is sent as image data for a WechatMoments image share.
        shareParams.setImageData(path)
        shareParams.shareType = Platform.SHARE_IMAGE
        CommonUtils.shareToPlatform(WechatMoments.NAME, listener, shareParams)
    }

    /**
     * shareSDK wechatMoments 网页分享
     *
     * @param context
     * @param title
     * @param describe
     * @param linkUrl
     */
    fun shareWechatMomentsLink(
        context: Context,
        title: String,
        describe: String,
        linkUrl: String,
        imageUrl: String?,
        bitmap: Bitmap?,
        listener: PlatformActionListener? = null
    ) {
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_WEBPAGE
        // Same layout as shareWechatLink, but the target is WechatMoments.
        if (!TextUtils.isEmpty(imageUrl)) {
            shareParams.imageUrl = imageUrl
        } else {
            shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
        }
        shareParams.title = title
        shareParams.text = describe
        shareParams.url = linkUrl
        CommonUtils.shareToPlatform(WechatMoments.NAME, listener, shareParams)
    }

    /**
     * wechat(小程序分享)
     */
    fun shareMiniProgram(
        context: Context,
        title: String,
        describe: String,
        linkUrl: String,
        imageUrl: String? = "",
        bitmap: Bitmap? = null,
        originalId: String = "YOUR_WX_ORIGINAL_ID",
        wxPath: String = "",
        listener: PlatformActionListener? = null
    ) {
        // Builds the same fields as shareItem's mini program branch, without a dialog or install
        // check. wxUserName and wxPath are set only when non-empty, and the image follows bitmap,
        // then imageUrl, then the logo.
        val shareParams = Platform.ShareParams()
        shareParams.shareType = Platform.SHARE_WXMINIPROGRAM
        if (!TextUtils.isEmpty(originalId)) {
            shareParams.wxUserName = originalId
        }
        if (!TextUtils.isEmpty(wxPath)) {
            shareParams.wxPath = wxPath
        }
        shareParams.url = linkUrl
        shareParams.title = title
        shareParams.text = describe
        when {
            bitmap != null -> {
                shareParams.setImageData(bitmap)
            }
            !imageUrl.isNullOrEmpty() -> {
                shareParams.imageUrl = imageUrl
            }
            else -> {
                shareParams.imageData = BitmapFactory.decodeResource(context.resources, R.drawable.ic_msg_logo)
            }
        }
        shareParams.wxMiniProgramType = 0
        shareParams.scence = 0
        CommonUtils.shareToPlatform(Wechat.NAME, listener, shareParams)
    }

    fun captureView(view: View): Bitmap? {
        // Renders view through BitmapUtils.createBitmapFromView, passing the view's current height
        // as a float and a background parsed from "#F6F6F6". A view that has not been laid out yet
        // reports height 0. The result may be null, and the screenshot branches check for that
        // before saving.
        return BitmapUtils.createBitmapFromView(view, view.height * 1.0f, 1.0f, Color.parseColor("#F6F6F6"))
    }
}
