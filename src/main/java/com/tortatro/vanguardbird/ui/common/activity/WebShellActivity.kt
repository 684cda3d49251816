/*
 * Hosts a WebViewFragment that loads a URL given in the launching intent, along with an optional
 * title, end text and rule URL. initData reads the extras and swaps the agreement and privacy URLs
 * for one distribution channel. It then attaches the fragment and wires three listeners into it:
 * custom deep links open prize, voucher and address screens, page finishes toggle the share button
 * and end view, and header clicks handle back and share. Sharing stores the share sheet's request
 * code in pendingRequestCode and asks mainViewModel for copy-password content, whose result
 * createObserver watches. The back key is always routed to the fragment, and the WebView is
 * destroyed before the activity.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.FragmentWebViewBinding
import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity
import com.tortatro.vanguardbird.ui.life.activity.TalentLotteryPrizeActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.util.SharedUtil
import com.meituan.android.walle.WalleChannelReader as FactoryProductDto
import app.listeners.WebPushNotifyClickListener
import app.listeners.WebShellResultObserver
import app.listeners.WebShellUrlObserver
import app.util.ActivityNavigator
import app.util.LogUtils2 as LogUtils
import app.video.url.UrlQueryParser

/**
 * 描述　: 公用WebView的Activity
 */
class WebShellActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Source of getCopyPasswordContentResult, which createObserver watches; the share callback
     * starts its request.
     */
    override val mainViewModel: MainViewModel by viewModels()
    lateinit var webViewFragment: WebViewFragment
    private var isDirectBack: Boolean = false
    /**
     * Set by the share sheet callback before the copy-password request, and
     * CopyPasswordContentHandler branches on it; defaultCode 0 matches none of its cases.
     */
    var pendingRequestCode: Int = defaultCode
    @JvmField
    var url = ""
    private var title = ""
    private var endText = ""
    private var ruleUrl = ""

    private val shouldOverrideUrlListener = object : WebViewFragment.OnUrlOverrideListener {
        // Returning true stops the WebView from loading the URI itself.
        override fun shouldOverrideUrl(view: WebView?, uri: Uri): Boolean {
            LogUtils.log("WebShellActivity", "shouldOverrideUrlLoading url:$uri")
            // Any URI with this custom scheme and host is consumed here, even when its path
            // matches none of the cases below.
            if (
                "xfnscheme".equals(uri.scheme.orEmpty()) &&
                uri.host.orEmpty().equals("deeplink.example")
            ) {
                when {
                    uri.path.equals("/talentLotteryViewPrize") -> { // 查看中奖
                        startActivity(Intent(this@WebShellActivity,TalentLotteryPrizeActivity::class.java))
                    }
                    uri.path.equals("/talentLotteryEmployVouchers") -> { // 去使用
                        val paramsMap = UrlQueryParser.parseQueryParams(uri.toString())
                        // Missing or non-numeric query values fall back to 0, so productId=abc
                        // gives 0.
                        val productId = paramsMap["productId"]?.toIntOrNull() ?: 0
                        val shareId = paramsMap["shareId"]?.toIntOrNull() ?: 0
                        val couponExchangeId = paramsMap["couponExchangeId"]?.toIntOrNull() ?: 0
                        val natureType = paramsMap["natureType"]?.toIntOrNull() ?: 0 // 0: 生活频道,1: 美食频道
                        // An absent natureType counts as 0; any other value, e.g.
                        // natureType=1&productId=42, opens TasteGoodsDetailsActivity with spu 42
                        // and shop 0.
                        if (natureType == 0) {
                            ActivityNavigator.openLifeDetail(
                                this@WebShellActivity,
                                false,
                                productId,
                                null,
                                false,
                                shareId,
                                false,
                                true,
                                couponExchangeId
                            )
                        } else {
                            val intent =
                                Intent(this@WebShellActivity, TasteGoodsDetailsActivity::class.java)
                            intent.putExtra("extra_spu_id", productId)
                            intent.putExtra("extra_shop_id", 0)
                            startActivity(intent)
                        }
                    }
                    uri.path.equals("/talentLotteryQainPrize") -> { // 我的领奖 -> 领取收货地址
                        val paramsMap = UrlQueryParser.parseQueryParams(uri.toString())
                        // Parsed as Long, unlike the Int ids above; a missing prizeId sends 0.
                        val prizeId = paramsMap["prizeId"]?.toLongOrNull() ?: 0L
                        val intent = Intent(this@WebShellActivity, LifeInputAddressActivity::class.java)
                        intent.putExtra("prizeId",prizeId)
                        startActivity(intent)
                    }
                } //end when
                return true
            }

            // Non-http schemes are blocked from loading, while both http and https URLs start with
            // "http" and load normally.
            val isNotHttp = !uri.toString().startsWith("http")
            return isNotHttp
        }
    }

    private val pageFinishedListener = object : WebViewFragment.OnPageFinishedListener {
        override fun onPageFinished2(view: WebView?, url: String?) {
            // Compares the activity's start URL, not the URL of the page that just finished, so
            // the share button shows whenever any page finishes while that start page is the one
            // opened.
            if (this@WebShellActivity.url == "https://lottery.app.example/index.html") { //如果是打开积分抽奖h5页面，展示右上角分享按钮
                (webViewFragment.mDatabind as FragmentWebViewBinding).ivShare.visibility = View.VISIBLE
            }

            // Hides the end view on the rule page itself; elsewhere it is shown whenever endText
            // is set, even if ruleUrl was empty and the fragment never received endText.
            if (url == ruleUrl) {
                webViewFragment.setEndVisible(false)
            } else if (endText.isNotEmpty()) {
                webViewFragment.setEndVisible(true)
            }
        }
    }
    private val subViewClickListener = object : WebViewFragment.OnSubViewClickListener {
        override fun onSubViewClick(view: View) {
            when (view.id) {
                R.id.iv_back -> {//返回
                    onBackPressed()
                }

                R.id.iv_share -> {//分享
                    val shareBitmap = BitmapFactory.decodeResource(
                        resources,
                        R.drawable.share_point_lottery_bg
                    )
                    val content = getString(R.string.share_describe_tip)

                    SharedUtil.openShare(
                        this@WebShellActivity,
                        "https://lottery.app.example/index.html?type=share", "幸运抽奖", content, "", "", shareBitmap, false,
                        showCopyCode = true,
                        callback = { requestCode ->
                            pendingRequestCode = requestCode
                            mainViewModel.getCopyPasswordContent(6, 0)
                        }
                    )
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, and a missing isDirectBack keeps false.
        title = intent.getStringExtra("title").orEmpty()
        url = intent.getStringExtra("url").orEmpty()
        endText = intent.getStringExtra("end_text").orEmpty()
        ruleUrl = intent.getStringExtra("rule_url").orEmpty()
        isDirectBack = intent.getBooleanExtra("isDirectBack", isDirectBack)

        // Swaps the agreement and privacy URLs for channel-specific pages before the URL reaches
        // the fragment; other URLs and other channels are left as they are.
        if (FactoryProductDto.getChannel(applicationContext).orEmpty() == "xiaomi") {
            when (url) {
                "https://api.app.example/introduce/service_agreement.html" -> {//用户服务协议
                    url = "https://api.app.example/introduce/service_agreement_xiaomi.html"
                }

                "https://api.app.example/introduce/privacy_policy_android.html" -> {//隐私政策
                    url = "https://api.app.example/introduce/privacy_policy_xiaomi.html"
                }
            }
        }

        webViewFragment = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString("tag", "webNewInstance")
            }
        }
        // commit() schedules the transaction, so the fields set below reach the fragment object,
        // which may not yet be attached.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_webview, webViewFragment, "webViewCreate")
            commit()
        }
        webViewFragment.pageTitle = title
        webViewFragment.setUrl(url)
        webViewFragment.isTopLevel = isDirectBack
        // End text and rule URL are passed only as a pair; if either one is empty, neither reaches
        // the fragment.
        if (endText.isNotEmpty() && ruleUrl.isNotEmpty()) {
            webViewFragment.endText = endText
            webViewFragment.extraText = ruleUrl
        }
        webViewFragment.setOnPageFinishedListener(pageFinishedListener)
        //设置顶部布局点击回调
        webViewFragment.setOnSubViewClickListener(subViewClickListener)
        webViewFragment.urlOverrideListener = shouldOverrideUrlListener

        // Hands the launching intent to the push popup click handler, with
        // WebPushNotifyClickListener as its listener.
        val popupNotifyClick = PopupNotifyClick(WebPushNotifyClickListener(this))
        popupNotifyClick.onCreate(this, intent)
    }

    override fun shouldObserveOnResume(): Boolean {
        // Turns off resume observing for the four agreement and privacy pages, both generic and
        // channel variants, because url holds the rewritten value; every other page returns true.
        return when (url) {
            "https://api.app.example/introduce/service_agreement.html" -> { //用户服务协议
                false
            }

            "https://api.app.example/introduce/privacy_policy_android.html" -> { //隐私政策
                false
            }

            "https://api.app.example/introduce/service_agreement_xiaomi.html" -> { //用户服务协议
                false
            }

            "https://api.app.example/introduce/privacy_policy_xiaomi.html" -> { //隐私政策
                false
            }

            else -> {
                true
            }
        }
    }

    override fun onDestroy() {
        // Destroys the WebView before super; a failure such as an uninitialized webViewFragment or
        // a different binding type is caught and printed, so teardown continues.
        try {
            (webViewFragment.mDatabind as FragmentWebViewBinding).webview.destroy()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val handle: Boolean
        // Back is always consumed and passed to the fragment, so this method never lets the
        // default back handling run; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            webViewFragment.handleBackPress()
            handle = true
        } else {
            handle = super.onKeyDown(keyCode, event)
        }
        return handle
    }

    override fun getLayoutId(): Int =
        R.layout.activity_webshell

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the new one.
        setIntent(intent)
    }

    override fun createObserver() {
        // Registers the web URL event and copy-password result observers after the base observers,
        // tied to this activity's lifecycle.
        super.createObserver()
        eventViewModel.webUrlEvent.observeInActivity(this, WebShellUrlObserver(this))
        mainViewModel.getCopyPasswordContentResult.observe(this, WebShellResultObserver(this))
    }

}
