/*
 * Hosts a WebView inside a fragment that also has a title bar, back and close icons, an optional
 * end text button, a progress bar and a pull-to-refresh layout. initData sets up the view and its
 * two clients, then loads url; later navigation goes through setUrl or loadUrl2.
 * CustomChromeClient drives the progress bar, the title and full-screen custom views.
 * FragmentWebViewClient finishes each page: it passes the stored user token to same-origin pages,
 * updates the refresh and title state, and decides which link clicks are intercepted. url and
 * endText are read once in initData, so they take effect only if they are set before the view is
 * created.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentWebViewBinding
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.updateRefreshState

import app.util.LogUtils2
import app.util.MmkvStore

/**
 * 加载网页的Fragment
 */
class WebViewFragment() : BaseFragment<BaseViewModel, FragmentWebViewBinding>() {

    @JvmField
    var url: String = ""
    /**
     * When not empty, this overrides the page's own title in both onReceivedTitle and
     * onPageFinished.
     */
    var pageTitle: String = ""
    /**
     * Read only in initData: empty hides tvEnd, otherwise tvEnd shows this text and forwards its
     * clicks.
     */
    var endText: String = ""
    var extraText: String = ""
    /**
     * Set by onReceivedError and cleared by onPageStarted; while it is true, onPageFinished keeps
     * the progress bar visible and leaves the title alone.
     */
    var loadError = false
    private var customChromeClient: CustomChromeClient? = null

    // 为true时返回不回退网页，直接回调subViewClickListener
    var isTopLevel = false

    // 为true时setUrl只记下地址，不加载
    var isUrlLocked = false

    override fun createObserver() {
    }

    /**
     * 加载地址
     */
    fun loadUrl2(url: String) {
        // An empty address is only logged, so url and the current page stay as they are.
        if (url.isNotEmpty()) {
            LogUtils2.log("WebView", url)
            // Stored before loading so that onPageFinished compares the new page against this
            // address.
            this.url = url
            mDatabind.webview.loadUrl(this.url)
        } else {
            LogUtils2.log("WebView", "Url == null")
        }
    }

    /**
     * Runs once the binding exists; the WebView block ends by loading whatever url holds at that
     * moment.
     */
    override fun initData(bundle: Bundle?) {
        with(mDatabind.ivBack) {
            setOnClickListener { handleBackPress() }
        }
        with(mDatabind.ivClose) {
            setOnClickListener { subViewClickListener?.onSubViewClick(it) }
        }
        with(mDatabind.refreshLayout) {
            // The refresh indicator is reset later in onPageFinished through updateRefreshState.
            setOnRefreshListener { mDatabind.webview.reload() }
        }
        with(mDatabind.webview) {
            isFocusable = true
            isFocusableInTouchMode = true

            /*使用webChromeClient*/
            customChromeClient = CustomChromeClient()

            // Wide viewport with overview mode makes the page fit the screen width at first.
            val webSettings: WebSettings = settings
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            //设置自适应屏幕
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webSettings.saveFormData = true
            //启动H5 LocalStorage 缓存
            webSettings.domStorageEnabled = true
            //数据库 开启
            webSettings.databaseEnabled = true
            //无缓存显示
            webSettings.cacheMode  = WebSettings.LOAD_NO_CACHE
            //JS启用
            webSettings.javaScriptEnabled = true
            //启用支持window.open
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            //允许访问文件
            webSettings.allowFileAccess = true
            //支持应用程序访问数据
            webSettings.allowContentAccess = true
            //不缩放
            webSettings.setSupportZoom(false)
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            //滚动条覆盖在内容之上
            this.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            //设置webView由我们自己处理
            webViewClient = FragmentWebViewClient()
            webChromeClient = customChromeClient
            //触摸时获取焦点
            setOnTouchListener { view, _ ->
                view.requestFocus()
                // Returning false lets the WebView still handle the touch for scrolling and
                // clicks; the listener only moves focus to the view.
                false
            }
            //添加刷新状态回调
            setRefreshStateListener { isTop -> mDatabind.refreshLayout.isEnabled = isTop }
            //加载url
            loadUrl2(this@WebViewFragment.url)
        }
        //默认焦点请求窗口
        mDatabind.tvTitle.requestFocus()
        if (endText.isNotEmpty()) {
            with(mDatabind.tvEnd) {
                text = endText
                setOnClickListener { subViewClickListener?.onSubViewClick(it) }
            }
        }
        // Visibility is set even when endText is empty, so tvEnd is hidden in that case.
        mDatabind.tvEnd.visibility = if (endText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * With isTopLevel, back is always forwarded as an ivBack click. Otherwise the WebView history
     * is used first, and the click is forwarded only when there is no page to go back to.
     */
    fun handleBackPress() {
        if (isTopLevel) {
            subViewClickListener?.onSubViewClick(mDatabind.ivBack)
        }else {
            if (mDatabind.webview.canGoBack()) {
                mDatabind.webview.goBack()
            }else {
                subViewClickListener?.onSubViewClick(mDatabind.ivBack)
            }
        }
    }

    inner class CustomChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The bar shows for any value below 100 and hides at 100. For example, 40 shows it and
            // 100 hides it.
            mDatabind.pbLoading.progress = newProgress
            // 网页加载完毕关闭ProgressBar加载进度条
            if (newProgress < 100) {
                // 开始加载
                mDatabind.pbLoading.visibility = View.VISIBLE
            } else {
                mDatabind.pbLoading.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }


        override fun onReceivedTitle(view: WebView, title: String) {
            if (pageTitle.isNotEmpty()) {
                mDatabind.tvTitle.text = pageTitle
            }else {
                // The check uses webview.title, not the title argument, so a title that is only a
                // valid URL never replaces the current text.
                if (!TextUtils.equals(title, mDatabind.tvTitle.text) && !URLUtil.isValidUrl(mDatabind.webview.title)){
                    mDatabind.tvTitle.text = title
                }
            }
            super.onReceivedTitle(view, title)
        }

        /**
         * Not null exactly while a full-screen view is attached to flContainer.
         */
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null

        override fun onShowCustomView(
            view: View?,
            requestedOrientation: Int,
            callback: CustomViewCallback?
        ) {
            super.onShowCustomView(view, requestedOrientation, callback)
            // Both overloads lead here; the orientation argument is not used, and entering always
            // switches to landscape.
            enterCustomView(view, callback)
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            enterCustomView(view, callback)
        }

        private fun enterCustomView(view: View?, callback: CustomViewCallback?) {
            // If a view is already shown, the new one is dismissed at once through its own
            // callback and the current one stays.
            if (customView != null) {
                callback?.onCustomViewHidden()
                return
            }
            customView = view
            mDatabind.flContainer.addView(customView)
            customViewCallback = callback
            // The WebView is hidden so the custom view fills flContainer on its own.
            mDatabind.webview.visibility = View.GONE
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            // The WebView is shown again even when no custom view was active; the early return
            // below only skips the teardown.
            mDatabind.webview.visibility = View.VISIBLE
            customView ?: return
            customView?.visibility = View.GONE
            mDatabind.flContainer.removeView(customView)
            // The stored callback is notified after the view is removed, and then customView is
            // cleared so a later show is accepted.
            customViewCallback?.onCustomViewHidden()
            customView = null
            // Portrait is restored whatever the orientation was before entering.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    inner class FragmentWebViewClient : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }


        /**
         * The external listener runs first, before the token handoff and the title update.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LogUtils2.debug("WebView - onPageFinished")
            pageFinishedListener?.onPageFinished2(view, url)
            // Token and width scripts run only when the WebView reports full progress, so a page
            // finishing below 100 gets neither script.
            if (mDatabind.webview.progress == 100) {
                // The token goes only to pages that match url's scheme, host and port.
                if (isSameOrigin(url)) {
                    // The token comes from the "userInfo" JSON in MmkvStore, or from a default
                    // UserInfo when that entry is empty, and is passed to the page's setToken
                    // function; the result callback does nothing.
                    mDatabind.webview.evaluateJavascript(
                    StringBuilder("javascript:setToken('")
                        .append((with(MmkvStore.instance.getString("userInfo")) { if (TextUtils.isEmpty(this)) UserInfo() else Gson().fromJson(this, UserInfo::class.java) }).token)
                        .append("')").toString(), { })
                }
                // Sets the first article element to full width; unlike the token script, this runs
                // for every origin.
                mDatabind.webview.loadUrl("javascript:(function() { document.getElementsByTagName(\"article\")[0].style.width = \"100%\";})()")
            }
            // Progress is forced to 100 and the refresh state updated even after a failed load.
            mDatabind.pbLoading.progress = 100
            updateRefreshState(mDatabind.refreshLayout)
            if (!loadError) {
                mDatabind.pbLoading.visibility = View.GONE

                if (pageTitle.isNotEmpty()) {
                    mDatabind.tvTitle.text = pageTitle
                }else {
                    // Same title rule as onReceivedTitle, with an added check that the WebView
                    // title is not empty.
                    if (!TextUtils.isEmpty(mDatabind.webview.title) && !URLUtil.isValidUrl(mDatabind.webview.title) && !TextUtils.equals(mDatabind.webview.title, mDatabind.tvTitle.text)){
                        mDatabind.tvTitle.text = mDatabind.webview.title
                    }
                }
            }
        }

        private fun isSameOrigin(pageUrl: String?): Boolean {
            if (pageUrl.isNullOrEmpty()) return false
            val page = Uri.parse(pageUrl)
            val base = Uri.parse(this@WebViewFragment.url)
            val scheme = page.scheme ?: return false
            val host = page.host ?: return false
            return scheme.equals(base.scheme, ignoreCase = true) &&
                host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            LogUtils2.log("WebView", "onPageStarted")
            // Each new page starts without an error; CustomChromeClient shows the bar again as
            // progress comes in.
            loadError = false
            mDatabind.pbLoading.visibility = View.GONE
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            LogUtils2.debug("WebView - onReceivedError")
            // This marks the whole page as failed, even when only one resource failed, until the
            // next onPageStarted.
            loadError = true
            mDatabind.pbLoading.visibility = View.VISIBLE
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
            LogUtils2.debug("WebView - onReceivedHttpAuthRequest")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            super.onReceivedSslError(view, handler, error)
            // Only logs; the outcome is left to the base class.
            LogUtils2.log("WebView", "onReceivedSslError")
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Both overloads go through handleUrlOverride. A null address becomes an empty Uri,
            // which is intercepted when no listener is set.
            return handleUrlOverride(view, Uri.parse(request?.url?.toString() ?: ""))
        }
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrlOverride(view, Uri.parse(url ?: ""))

        }
        /**
         * 重写跳转拦截监听
         */
        private fun handleUrlOverride(view: WebView?, uri: Uri): Boolean {
            LogUtils2.log("WebView", "shouldOverrideUrlLoading url:$uri")
            var result = false
            val listener = urlOverrideListener
            if (listener != null) {
                result = listener.shouldOverrideUrl(view, uri)
            } else {
                if (!uri.toString().startsWith("http")) {
                    result = true
                }
            }
            return result
        }

        override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
            super.onScaleChanged(view, oldScale, newScale)
            LogUtils2.log("WebView", "onScaleChanged")
        }
    }

    fun setUrl(url: String) {
        // The address is stored even when locked or when no view exists, so it becomes the new
        // base for isSameOrigin.
        this.url = url
        // before the view exists initData loads this.url
        if (!isUrlLocked && view != null) {
            loadUrl2(url)
        }
    }
    fun setEndVisible(endVisible: Boolean) {
        // Needs the binding, so it must be called only after the view is created.
        mDatabind.tvEnd.visibility = if (endVisible) View.VISIBLE else View.GONE
    }
    override fun onPause() {
        super.onPause()
        try {
            // The isAdded check avoids touching the binding once the fragment is detached; any
            // exception is printed and ignored.
            if (isAdded) {
                mDatabind.webview.onPause()
                mDatabind.webview.onWindowFocusChanged(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            if (isAdded) {
                // Resuming the WebView and restoring window focus mirrors what onPause undid.
                mDatabind.webview.onResume()
                mDatabind.webview.onWindowFocusChanged(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnPageFinishedListener(pageFinishedListener: OnPageFinishedListener) {
        this.pageFinishedListener = pageFinishedListener
    }

    /**
     * A fun interface, so a Kotlin lambda can be passed to setOnPageFinishedListener.
     */
    fun interface OnPageFinishedListener {
        fun onPageFinished2(view: WebView?, url: String?)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_view
    }

    private var pageFinishedListener: OnPageFinishedListener? = null

    interface OnSubViewClickListener {
        fun onSubViewClick(view: View): Unit
    }

    interface OnUrlOverrideListener {
        fun shouldOverrideUrl(view: WebView?, uri: Uri): Boolean
    }

    /**
     * Receives ivBack, ivClose and tvEnd clicks; while it is null, those clicks do nothing.
     */
    var subViewClickListener: OnSubViewClickListener? = null
    fun setOnSubViewClickListener(subViewClickListener: OnSubViewClickListener) {
        this.subViewClickListener = subViewClickListener
    }

    /**
     * 拦截链接跳转，为空时拦截非http链接
     */
    var urlOverrideListener: OnUrlOverrideListener? = null

    companion object
}
