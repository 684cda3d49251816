/*
 * Shows a web page inside a WebViewFragment below a title bar. The page address and the title come
 * from the intent extras "url" and "title". initView places a new fragment into the container,
 * then passes it the URL and a no-op page-finished listener. onDestroy destroys the fragment's
 * WebView before the activity finishes tearing down.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySmartSpeakerKnowledgeHelpBinding
import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment

/**
 * desc   : 智能音箱
 */
open class SmartSpeakerKnowledgeHelpActivity :
    BaseActivity<BaseViewModel, ActivitySmartSpeakerKnowledgeHelpBinding>() {

    private lateinit var mWebViewFargment: WebViewFragment
    /**
     * url and title fall back to empty strings when the extras are missing.
     */
    private var url = ""
    private var title = ""
    private val pageFinishedListener = EmptyPageFinishedListener()

    override fun getLayoutId(): Int {
        return R.layout.activity_smart_speaker_knowledge_help
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("title") ?: ""
        url = intent.getStringExtra("url") ?: ""

        mDatabind.setClick(KnowledgePageListener())

        mDatabind.titleBar.setTitle(title)

        mWebViewFargment = WebViewFragment()

        val transaction = supportFragmentManager.beginTransaction()
        // commit() schedules the transaction rather than running it immediately. The setUrl and
        // listener calls below therefore reach the fragment object before its view is necessarily
        // created.
        transaction.replace(R.id.fragment_webview, mWebViewFargment, "webViewCreate")
        transaction.commit()

        mWebViewFargment.setUrl(url)
        mWebViewFargment.setOnPageFinishedListener(pageFinishedListener)
    }

    override fun onDestroy() {
        val fragment = mWebViewFargment
        // Any exception from destroying the WebView is printed, and super.onDestroy still runs.
        try {
            fragment.mDatabind.webview.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Only updates getIntent(). The title and URL already loaded stay as they are because initView
     * is not called again here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    inner class KnowledgePageListener

    /**
     * Satisfies the fragment's listener interface without reacting to page loads.
     */
    class EmptyPageFinishedListener : WebViewFragment.OnPageFinishedListener {
        override fun onPageFinished2(view: WebView?, url: String?) {

        }

    }
}
