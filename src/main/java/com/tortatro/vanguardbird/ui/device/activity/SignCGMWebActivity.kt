package com.tortatro.vanguardbird.ui.device.activity

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import app.util.ActivityNavigator
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment

class SignCGMWebActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    private var redirectUrl = ""
    private var title = ""
    private var url = ""
    private var canDirectBack = false
    private var isResultPage = false

    lateinit var mWebViewFragment: WebViewFragment

    override fun getLayoutId(): Int = R.layout.activity_webshell
    override fun initView(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""
        redirectUrl = intent.getStringExtra("redirect_url") ?: ""
        // Defaults to false when the extra is absent.
        canDirectBack = intent.getBooleanExtra("is_can_direct_back", canDirectBack)

        val transaction = supportFragmentManager.beginTransaction()
        mWebViewFragment =
            WebViewFragment().apply {
                arguments = Bundle().apply { putString("tag", "webNewInstance") }
            }
        transaction.replace(
            R.id.fragment_webview,
            mWebViewFragment,
            "webViewCreate"
        )
        // commit is asynchronous, so the fragment is configured through its setters below before
        // it is attached.
        transaction.commit()

        mWebViewFragment.run {
            pageTitle = title
            setUrl(this@SignCGMWebActivity.url)
            isTopLevel = canDirectBack
            // The listener properties are initialised at construction, so they are already set
            // here even though they are declared further down.
            setOnPageFinishedListener(pageFinishedListener)
            setOnSubViewClickListener(this@SignCGMWebActivity.subViewClickListener)
            urlOverrideListener = urlLoadingListener
        }
    }

    override fun canSwipeBack() = false

    //页面返回
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed here; the fragment decides whether to go back in history or
        // leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mWebViewFragment.handleBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //页面加载结束监听
    private val pageFinishedListener = object : WebViewFragment.OnPageFinishedListener {
        override fun onPageFinished2(view: WebView?, s: String?) {
            // Null or empty URLs leave both flags unchanged.
            if (s == null || s.isEmpty()) {
                return
            }
            if (redirectUrl == s || Uri.parse(s).lastPathSegment?.startsWith("result.html") == true) {
                isResultPage = true
                mWebViewFragment.isTopLevel = true
            } else {
                mWebViewFragment.isTopLevel = false
            }
        }
    }

    //当点击fragment中的控件时
    private val subViewClickListener = object : WebViewFragment.OnSubViewClickListener {
        override fun onSubViewClick(view: View) {
            if (view.id == R.id.iv_back) {
                // Leaving from the result page also closes DeviceTypeListActivity.
                if (isResultPage){
                    app.util.activity.ActivityRouter.getInstance().finishActivities(DeviceTypeListActivity::class.java)
                }
                onBackPressed()
            }
        }
    }

    private val urlLoadingListener = object : WebViewFragment.OnUrlOverrideListener {
        override fun shouldOverrideUrl(view: WebView?, uri: Uri): Boolean {
            if (uri.scheme.equals("xfnscheme") && uri.host.equals("com.tortatro")) {
                when (uri.path) {
                    "/deviceDetails" // 设备详情
                    -> {
                        // A missing or non-numeric value becomes 0, which falls into the empty
                        // else branch.
                        val hardwareType =
                            uri.getQueryParameter("hardware_type")?.toIntOrNull() ?: 0
                        when (hardwareType) {
                            17 -> {
                                app.util.activity.ActivityRouter.getInstance().finishActivities(DeviceTypeListActivity::class.java)
                                ActivityNavigator.startDeviceDetails(this@SignCGMWebActivity, hardwareType)
                                finish()
                            }

                            18,
                            19,
                            20 -> {
                                app.util.activity.ActivityRouter.getInstance().finishActivities(DeviceTypeListActivity::class.java)
                                ActivityNavigator.startDeviceDetails(this@SignCGMWebActivity, hardwareType)
                                finish()
                            }

                            else -> {
                            }
                        }
                    }

                    else -> {}
                }
                // Every URL with this scheme and host counts as handled, even when the path or
                // type is unknown.
                return true
            }
            return !uri.toString().startsWith("http")
        }
    }
}
