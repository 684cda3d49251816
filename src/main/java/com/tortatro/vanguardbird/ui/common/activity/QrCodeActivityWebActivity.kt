/*
 * Shows a web page that is reached by a plain URL, an activity password or a QR-code address, and
 * lets that page call back into the app. initView reads the intent extras and sets up the WebView.
 * A password or QR address is first sent to the view model; its result returns through the
 * observers in createObserver, which add user query parameters and call loadPage. A plain URL goes
 * straight to loadPage. WebViewUrlClient handles links in the app's own scheme and sends the saved
 * token to the page once it has loaded. currentUrl and pageLoadFailed are shared between loading,
 * the client callbacks and the progress bar.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.comment.Result2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.listeners.JsValueCallback
import app.listeners.KeyboardLayoutListener
import app.listeners.QrCodeStateObserver
import app.listeners.QrCodeValueObserver
import app.listeners.QrShareListener
import app.listeners.WebTouchListener
import app.statusbar.util.StatusBarUtils
import app.util.LinkHelper
import app.util.MmkvStore
import app.util.UserManager
import app.util.log.log
import app.util.log.AndroidUtils
import app.video.url.UrlQueryParser
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPromotionWebBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.QrCodeActivityViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * The WebView is set up in initView and then driven by the lifecycle overrides below, which pause
 * it, resume it and destroy it along with the activity.
 */
class QrCodeActivityWebActivity :
    BaseActivity<QrCodeActivityViewModel, ActivityPromotionWebBinding>() {

    /**
     * This is assigned in initView before it is installed on the WebView. Reading it before
     * initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var mWebChromeClient: ProgressChromeClient
    /**
     * onReceivedError sets this to true and onPageStarted sets it back to false. While it is true,
     * onPageFinished leaves pbLoading visible.
     */
    private var pageLoadFailed = false
    /**
     * This starts as the "url" extra and is replaced by every non-empty URL passed to loadPage.
     * onPageFinished compares each finished page's host against it.
     */
    private var currentUrl = ""
    /**
     * This comes from the "activityPasswordText" extra. A non-empty value takes priority over
     * qrCodeAddress and the URL, and it is sent URL-encoded as the activityToken query parameter.
     */
    private var activityPassword = ""
    override var qrCodeAddress = ""

    override fun initView(savedInstanceState: Bundle?) {
        // PreferencesHelper.C is called only if the value from PreferencesHelper.J0 is non-empty
        // and LinkHelper parses it as a match of type "QrCodeBase64Code". Any other value leaves
        // it alone. Note that parsePasswordCode runs twice with the same arguments.
        if (!TextUtils.isEmpty(PreferencesHelper.J0())) {
            val password = PreferencesHelper.J0().toString()
            if (password.isNotEmpty()) {
                if (LinkHelper.parsePasswordCode(password, this).isMatch && LinkHelper.parsePasswordCode(password, this).passwordType == "QrCodeBase64Code") {
                    PreferencesHelper.C()
                }
            }
        }
        // orEmpty turns a missing extra into "", so the emptiness checks below send it to the
        // right branch instead of failing on null.
        currentUrl = intent.getStringExtra("url").orEmpty()
        activityPassword = intent.getStringExtra("activityPasswordText").orEmpty()
        qrCodeAddress = intent.getStringExtra("qrCodeAddress").orEmpty()
        // The content view must already be set at this point, because the helper reads the first
        // child of android.R.id.content. The helper is kept in ContentLayoutHelper.current.
        ContentLayoutHelper.assistActivity(this)
        mDatabind.webView.isFocusable = true
        mDatabind.webView.isFocusableInTouchMode = true
        mWebChromeClient = ProgressChromeClient()
        // A cacheMode of -1 is WebSettings.LOAD_DEFAULT. JavaScript must stay enabled, because
        // onPageFinished calls setToken and the article-width script.
        mDatabind.webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setSaveFormData(true)
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = -1
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            allowContentAccess = true
            setSupportZoom(false)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mDatabind.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Both clients are installed before the first load, including the direct loadPage call
        // below, so even the first navigation goes through handleUrl.
        mDatabind.webView.webViewClient = WebViewUrlClient()
        mDatabind.webView.webChromeClient = mWebChromeClient
        mDatabind.webView.setOnTouchListener(WebTouchListener)
        // Only one source is used: the password first, then the QR address, then the URL. The
        // first two load later, once the view model publishes a result to the observers in
        // createObserver.
        if (activityPassword.isNotEmpty()) {
            mViewModel.getPasswordObtainH5Address(activityPassword)
        } else if (qrCodeAddress.isNotEmpty()) {
            mViewModel.getQRCodeObtainH5Address(qrCodeAddress)
        } else {
            loadPage(currentUrl)
        }

        // shareWidget sends menu item clicks to this listener. The widget's text and views are
        // filled in later by the "/arouseAppShare" path in handleUrl.
        val listener = QrShareListener(this)

        mDatabind.shareWidget.menuItemClickListener = listener

        // The web view is stretched only when a navigation bar is really shown
        var navigationBarShown = false
        // The bar height is looked up by its platform dimension name. If the resource is missing,
        // the height is 0 and the web view is not stretched.
        val navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (navigationBarId > 0) resources.getDimensionPixelSize(navigationBarId) else 0
        if (navigationBarHeight != 0) {
            // On HUAWEI devices, a non-zero "navigationbar_is_min" setting skips all the checks
            // below, so the bar is treated as not shown.
            if (!Build.MANUFACTURER.contains("HUAWEI") || Settings.Global.getInt(contentResolver, "navigationbar_is_min", 0) == 0) {
                var miuiVersion: String? = null
                var reader: BufferedReader? = null
                try {
                    // The property is read through getprop. On devices without MIUI, the output is
                    // empty or reading it throws, and either way miuiVersion ends up null or
                    // empty.
                    val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
                    reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                    // readLine returns null when there is no output, and assigning null to this
                    // non-null String throws. The catch then leaves miuiVersion null.
                    val line: String = reader.readLine()
                    reader.close()
                    miuiVersion = line
                } catch (e: Exception) {
                    // not MIUI or the property could not be read
                } finally {
                    try {
                        reader?.close()
                    } catch (e: IOException) {
                    }
                }
                // The check continues if no MIUI version was read or if "force_fsg_nav_bar" is 0.
                // vivo devices are handled the same way with "navigation_gesture_on".
                if (TextUtils.isEmpty(miuiVersion) || Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", 0) == 0) {
                    val isVivo = Build.MANUFACTURER.contains("VIVO") || Build.MANUFACTURER.contains("vivo")
                    if (!isVivo || Settings.Secure.getInt(contentResolver, "navigation_gesture_on", 0) == 0) {
                        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                        val realMetrics = DisplayMetrics()
                        display.getRealMetrics(realMetrics)
                        val realHeight = realMetrics.heightPixels
                        val realWidth = realMetrics.widthPixels
                        val metrics = DisplayMetrics()
                        display.getMetrics(metrics)
                        val displayHeight = metrics.heightPixels
                        val displayWidth = metrics.widthPixels
                        // Example: with a bar height of 126, a real height of 2400 and an app
                        // height of 2274, 126 + 2274 = 2400 is no more than 2400 and the height
                        // gap is 126, so the bar counts as shown. If the app height were 2400, the
                        // sum would be 2526 and the result false.
                        navigationBarShown = navigationBarHeight + displayHeight <= realHeight &&
                                (realWidth - displayWidth > 0 || realHeight - displayHeight > 0)
                    }
                }
            }
        }
        if (navigationBarShown) {
            val params = mDatabind.webView.layoutParams
            // The height is set to the screen height plus the status bar height, as reported by
            // AndroidUtils.
            params.height = AndroidUtils.getScreenHeight(this) + AndroidUtils.getStatusBarHeight(this)
            mDatabind.webView.layoutParams = params
        }
    }

    /**
     * An empty URL is only logged and leaves currentUrl as it was. Every other URL becomes
     * currentUrl before it is loaded, so the host check in onPageFinished follows the last page
     * requested.
     */
    fun loadPage(url: String) {
        if (url.isNotEmpty()) {
            log("WebView", url)
            currentUrl = url
            mDatabind.webView.loadUrl(currentUrl)
        } else {
            log("WebView", "Url == null")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_promotion_web
    /**
     * The only setup done here is the status bar: it is made transparent and translucent so the
     * page can draw behind it.
     */
    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setTranslucent(this)
    }

    /**
     * The WebView is destroyed before super.onDestroy. Any exception is printed and swallowed so
     * that super.onDestroy always runs.
     */
    override fun onDestroy() {
        try {
            if (mDatabind.webView != null) {
                mDatabind.webView.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }


    /**
     * This only replaces the stored intent. initView does not run again, so the new extras do not
     * load a new page here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * resumeTimers undoes pauseTimers from onPause. Those timers are shared by every WebView in
     * the process, not only this one.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (mDatabind.webView != null) {
                mDatabind.webView.onResume()
                mDatabind.webView.resumeTimers()
                mDatabind.webView.onWindowFocusChanged(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            if (mDatabind.webView != null) {
                mDatabind.webView.pauseTimers()
                mDatabind.webView.onPause()
                mDatabind.webView.onWindowFocusChanged(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Both observers follow the same steps. A network (http/https) URL from the view model gets
     * userId and token added to its query and is loaded; any other result, or an error, shows a
     * toast and closes the activity.
     */
    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {
            passwordObtainH5AddressResult.observe(this@QrCodeActivityWebActivity,
                QrCodeStateObserver {
                    this@QrCodeActivityWebActivity.handleActivityResult(it as Result2<String>, onSuccess = { data ->
                        if (URLUtil.isNetworkUrl(data)) {
                            val map: MutableMap<String, Any?> = LinkedHashMap()
                            map["userId"] = UserManager.userInfo.userID
                            map["token"] = UserManager.userInfo.token
                            // Only the password is URL-encoded here. userId and token are added as
                            // toString() values, so a null becomes the text "null".
                            map["activityToken"] = URLEncoder.encode(activityPassword, "UTF-8")
                            val buffer = StringBuffer(data)
                            // Example: a result ending in "?x=1" continues with "&userId=…", while
                            // one with no query starts with "?userId=…".
                            if (data.contains("?")) {
                                buffer.append("&")
                            } else {
                                buffer.append("?")
                            }
                            for (key in map.keys) {
                                buffer.append(key).append("=").append(map[key].toString())
                                    .append(
                                        "&"
                                    )
                            }
                            // The map is never empty, so the loop always leaves a trailing '&',
                            // which is removed here.
                            if (buffer.toString().endsWith("&")) {
                                buffer.deleteCharAt(buffer.length - 1)
                            }

                            val url = buffer.toString()
                            log("粘贴板 口令助力页面: url = $url")
                            loadPage(url)
                        } else {
                            showToast("口令已失效")
                            finish()
                        }
                    }, onError = {
                        showToast("口令已失效")
                        finish()
                    })
                })


            // This mirrors the password observer, but adds the URL-encoded QR address as linkUrl
            // instead of activityToken.
            qeCodeObtainH5AddressResult.observe(this@QrCodeActivityWebActivity,
                QrCodeValueObserver {
                    this@QrCodeActivityWebActivity.handleActivityResult(it as Result2<String>, onSuccess = { data ->
                        if (URLUtil.isNetworkUrl(data)) {
                            val map: MutableMap<String, Any?> = LinkedHashMap()
                            map["userId"] = UserManager.userInfo.userID
                            map["token"] = UserManager.userInfo.token
                            val qrCodeUrl = URLEncoder.encode(qrCodeAddress, "UTF-8")
                            map["linkUrl"] = qrCodeUrl
                            val buffer = StringBuffer(data)
                            if (data.contains("?")) {
                                buffer.append("&")
                            } else {
                                buffer.append("?")
                            }
                            for (key in map.keys) {
                                buffer.append(key).append("=").append(map[key].toString())
                                    .append(
                                        "&"
                                    )
                            }
                            if (buffer.toString().endsWith("&")) {
                                buffer.deleteCharAt(buffer.length - 1)
                            }

                            val url = buffer.toString()
                            loadPage(url)
                        } else {
                            showToast("口令已失效")
                            finish()
                        }
                    }, onError = {
                        showToast("口令已失效")
                        finish()
                    })
                })
        }
    }


    /**
     * Both shouldOverrideUrlLoading overloads go through handleUrl. Returning true means the
     * WebView does not load the URL itself.
     */
    inner class WebViewUrlClient : WebViewClient() {
        /**
         * Links with an "xfnscheme…" scheme and a "com.tortatro…" host are always handled here and
         * never loaded, including paths that are not listed. Other links are loaded only if their
         * text contains "http".
         */
        fun handleUrl(uri: Uri): Boolean {
            log("WebView", "shouldOverrideUrlLoading url:$uri")
            if (uri.scheme.startsWith("xfnscheme") && uri.host.startsWith("com.tortatro")) {
                when (uri.path) {
                    "/pageClose" -> {
                        log("JS 调用 关闭页面功能")
                        finish()
                    }
                    //arouseAppShare 唤起APP分享
                    "/arouseAppShare" -> {
                        log("JS 调用 分享功能")
                        // shareURL is read from the query and URL-decoded. It is then used both as
                        // the widget's share text and as the password text shown in the dialog.
                        val params: Map<String, String> = UrlQueryParser.parseQueryParams(uri.toString())
                        val shareURL = URLDecoder.decode(params["shareURL"], "UTF-8").orEmpty()
                        PreferencesHelper.M(shareURL)
                        mDatabind.shareWidget.shareText = shareURL
                        val contentView = mDatabind.shareWidget.contentView
                        val bgView = contentView.findViewById<View>(R.id.bg_view)
                        mDatabind.shareWidget.maskView = contentView.findViewById(R.id.bg_white_view)
                        val ivClose = contentView.findViewById<AppCompatImageView>(R.id.iv_close)
                        val tvPassword = contentView.findViewById<AppCompatTextView>(R.id.tv_password)
                        tvPassword.text = shareURL
                        PreferencesHelper.M(shareURL)
                        // The background, the mask and the close button all use shareWidget itself
                        // as their click listener.
                        bgView.setOnClickListener(mDatabind.shareWidget)
                        mDatabind.shareWidget.maskView?.setOnClickListener(mDatabind.shareWidget)
                        ivClose.setOnClickListener(mDatabind.shareWidget)
                        mDatabind.shareWidget.visibility = View.VISIBLE
                        // Each animation starts only if the widget provides the matching view: the
                        // mask is scaled in, and the bottom container slides up.
                        if (mDatabind.shareWidget.maskView != null) {
                            val scaleAnim: Animation = AnimationUtils.loadAnimation(mDatabind.shareWidget.context, R.anim.dialog_scale_min_max)
                            mDatabind.shareWidget.maskView?.startAnimation(scaleAnim)
                        }
                        if (mDatabind.shareWidget.bottomContainer != null) {
                            val bottomIn: Animation = AnimationUtils.loadAnimation(mDatabind.shareWidget.context, R.anim.anim_bottom_in)
                            mDatabind.shareWidget.bottomContainer?.startAnimation(bottomIn)
                        }
                    }
                }
                return true
            }
            // Example: "tel:123" contains no "http", so this returns true and it is not loaded; an
            // "https:" link returns false and loads. The test looks anywhere in the string, not
            // just at the scheme.
            return !uri.toString().contains("http")
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        /**
         * This callback can run before loading is complete, so the JavaScript is injected only
         * when progress reports 100.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            log("WebView - onPageFinished")

            if (mDatabind.webView.progress == 100) {
                //给H5传递TOKEN
                val userStr = MmkvStore.getString("userInfo")
                // The token comes from the "userInfo" JSON in MmkvStore. If nothing is stored, a
                // default UserInfo() is used instead.
                val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                // setToken is sent only when the finished page has the same host as currentUrl, so
                // pages on other hosts do not receive the token.
                if (Uri.parse(url.orEmpty()).host.let { it != null && it == Uri.parse(currentUrl).host }) {
                    mDatabind.webView.evaluateJavascript("javascript:setToken(\'" + userInfo.token + "\')", JsValueCallback.INSTANCE)
                }
                // This runs on every fully loaded page. If the page has no article element, the
                // script fails inside the page and nothing changes in the app.
                mDatabind.webView.loadUrl(
                    "javascript:(function() { document.getElementsByTagName(\"article\")[0].style.width = \"100%\";})()"
                )
            }
            // The bar is set to full here but stays visible if an error was reported since the
            // last onPageStarted.
            mDatabind.pbLoading.progress = 100
            if (!pageLoadFailed) {
                mDatabind.pbLoading.visibility = View.GONE
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log("WebView", "onPageStarted")

            // Clearing the flag here means an error from an earlier page cannot keep the bar
            // visible for a new one.
            pageLoadFailed = false
            mDatabind.pbLoading.visibility = View.GONE

        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            log("WebView - onReceivedError")
            // This callback can also fire for failed sub-resources, not only the main page, and
            // any such failure keeps the bar visible after onPageFinished.
            pageLoadFailed = true
            mDatabind.pbLoading.visibility = View.VISIBLE

        }

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
            // The default handler cancels the authentication request, so pages that need HTTP auth
            // fail to load.
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
            log("WebView - onReceivedHttpAuthRequest")
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The default handler cancels loading when there is a certificate error.
            super.onReceivedSslError(view, handler, error)

            log("WebView", "onReceivedSslError")
        }

        override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
            super.onScaleChanged(view, oldScale, newScale)
            log("WebView", "onScaleChanged")
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return request?.url?.toString().orEmpty().let { url ->
                handleUrl(Uri.parse(url))
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(Uri.parse(url))
        }

    }

    /**
     * This helper watches the layout of the activity's first content child. visibleHeight and
     * contentParams are plain JVM fields for KeyboardLayoutListener, which is given this helper.
     */
    class ContentLayoutHelper(val activity: Activity) {
        @JvmField
        var visibleHeight = 0
        @JvmField
        var contentParams: FrameLayout.LayoutParams? = null
        lateinit var contentChild: View

        companion object {


            const val DEFAULT_CODE = 0

        const val NO_FLAGS = 0
            /**
             * Each call to assistActivity replaces this value with the newest helper.
             */
            lateinit var current: ContentLayoutHelper


            fun assistActivity(activity: Activity) {
                ContentLayoutHelper(activity).apply { current = this }
            }
        }

        init {
            // This relies on setContentView having already run and on android.R.id.content being a
            // FrameLayout; otherwise the cast or the child lookup fails.
            contentChild = (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
            contentChild.viewTreeObserver.addOnGlobalLayoutListener(
                KeyboardLayoutListener(this)
            )
            contentParams = contentChild.layoutParams as FrameLayout.LayoutParams
        }

    }

    inner class ProgressChromeClient : WebChromeClient() {
        /**
         * The bar shows while progress is below 100 and hides at 100, whether or not
         * pageLoadFailed is set.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            mDatabind.pbLoading.progress = newProgress
            mDatabind.pbLoading.visibility = if (newProgress < 100) {
                View.VISIBLE
            } else {
                View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }
    }

}
