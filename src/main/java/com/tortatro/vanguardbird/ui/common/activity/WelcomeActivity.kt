package com.tortatro.vanguardbird.ui.common.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.umeng.analytics.MobclickAgent
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityWelcomeBinding
import com.tortatro.vanguardbird.ui.common.mvvm.LaunchAdsInfoDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.LaunchAdsInfoListDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FileDownloadViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetActivity
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.LaunchAdsView
import app.util.activity.ActivityRouter as ActivityStack
import app.statusbar.util.StatusBarUtils
import app.ui.dialog.AgreementPolicyDialog
import app.ui.dialog.ConfirmCallback
import app.ui.listener.LaunchAdsDismissTask
import app.ui.listener.LaunchAdsErrorFinishListener
import app.ui.listener.LaunchAdsPreparedListener
import app.util.ActivityNavigator
import app.util.CacheDirs
import app.util.DateUtils2
import app.util.MmkvStore
import app.util.UserManager
import java.io.File
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

//欢迎页广告
class WelcomeActivity : BaseActivity<MainViewModel, ActivityWelcomeBinding>() {
    /**
     * Used only by downloadLaunch, which reaches it through the activity instance because that
     * function lives in the companion object.
     */
    private val fileDownloadViewModel: FileDownloadViewModel by viewModels()

    companion object {
        // A timestamp equal to this marks an ad config as empty. The same value is also the
        // fallback for a non-numeric activity_id in openPageForH5.
        const val DEFAULT_VALUE = 0

        /**
         * 下载欢迎页广告页
         */
        fun downloadLaunch(
            activity: WelcomeActivity,
            it: LaunchAdsInfoListDatabase,
        ) {
            // Prefetches the ad after the current one, wrapping round. For example, with 3
            // animations and currentAdsIndex 2, index 3 wraps to 0. With currentAdsIndex -1 (reset
            // on a new day), index is 0.
            var index = it.currentAdsIndex + 1
            if (index >= it.animations.size || index < 0) {
                index = 0
            }
            // With an empty list the isNotEmpty check short-circuits, so index 0 is never read. An
            // ad already marked downloaded is skipped.
            if (it.animations.isNotEmpty() && !(it.animations[index] as LaunchAdsInfoDatabase).isDownload) {
                val db = (it.animations[index] as LaunchAdsInfoDatabase)
                // The suffix is the content URL from its last dot on, such as ".mp4" for
                // ".../ad.mp4". When there is no dot, or the only dot is the first character, the
                // suffix is "".
                val suffix = if (db.content.lastIndexOf('.') > 0) db.content.substring(
                    db.content.lastIndexOf('.')
                ) else ""
                // The name is the config timestamp, the ad index and the suffix; timestamp 1700,
                // index 1 and ".gif" give "1700_1.gif".
                val fileName = String.format(
                    "%d_%d%s",
                    it.timestamp,
                    index,
                    suffix
                )

                // When external cache storage is unavailable the path is null and nothing is
                // downloaded.
                val savePath = if (activity.externalCacheDir != null) {
                    val path = activity.externalCacheDir!!.absolutePath + File.separator + "launsh" + File.separator
                    val rootFile = File(path)
                    if (!rootFile.exists()) {
                        rootFile.mkdirs()
                    }
                    rootFile.absolutePath
                } else null

                if (!savePath.isNullOrEmpty()) {
                    // Only http or https URLs are fetched; any other content value leaves the ad
                    // undownloaded.
                    if (URLUtil.isNetworkUrl(db.content)) {
                        val saveFilePath = savePath + File.separator + fileName
                        // The callbacks change db in place. isDownload and localPath therefore
                        // reach MMKV only when the list holding db is later serialized, as onStop
                        // does.
                        activity.fileDownloadViewModel.downloadSandboxFile(
                            url = db.content,
                            destPath = saveFilePath,
                            downloadProcess = {},
                            onComplete = { file ->
                                db.isDownload = true
                                db.localPath = file.toString()
                            },
                            onError = {}
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles a relaunch that brought an existing task to the front. A matching deep link opens
     * its page; in every such case this screen finishes at once and reports true. A normal launch
     * returns false.
     */
    override fun handleDeepLinkIntent(): Boolean {
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (isXfnAppSchemeIntent()) {
                openPageForH5()
            }
            finish()
            return true
        }
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The listener must be set before showLaunchAds runs, because that method ends every path
        // by calling these callbacks.
        mDatabind.launchAdsView.setLaunchAdsListener(object :
            LaunchAdsView.LaunchAdsListener {
            // Checked in order: a deep link on the current intent, then the value from
            // PreferencesHelper.J0(), then the main screen.
            override fun onAdsDismissed() {
                //判断有自定义scheme的
                if (isXfnAppSchemeIntent()) {
                    openPageForH5()
                } else {
                    try {
                        //判断缓存中是否有自定义scheme，有则对其进行处理
                        if (TextUtils.isEmpty(PreferencesHelper.J0())) {
                            goToMain()
                        } else {
                            // The cached value must match scheme, host and path exactly. It is
                            // copied into intent.data because openPageForH5 reads its query
                            // parameters from the intent. PreferencesHelper.C() runs only after
                            // the page is opened.
                            val schemaCache = (PreferencesHelper.J0() ?: "").toString()
                            val uri = Uri.parse(schemaCache)
                            if (uri.scheme.toString() == "xfnappclient" && uri.host.toString() == "h5" && uri.path.toString() == "/openxfnapp") {
                                intent.data = Uri.parse(schemaCache)
                                openPageForH5()
                                PreferencesHelper.C()
                            } else {
                                goToMain()
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while reading or parsing the cached value still leaves the
                        // launch screen, by opening the main screen.
                        goToMain()
                    }
                }
            }

            // An ad click on a video logs a "launch_ads_click" event and opens the video detail
            // with feedType 1. navigateOrRun(true) makes sure MainActivity exists first.
            override fun onPageRequested(feedId: Int) {
                navigateOrRun(true) {
                    MobclickAgent.onEventObject(
                        this@WelcomeActivity,
                        "launch_ads_click",
                        mapOf<String, Any>("page_type" to "视频")
                    )
                    ActivityNavigator.openVideoDetail(
                        activity = this@WelcomeActivity,
                        feedType = 1,
                        feedId = feedId
                    )
                }
            }

            // A link that is not http or https shows a toast near the bottom, offset 200 px,
            // instead of opening a browser. This screen still finishes because navigateOrRun
            // always finishes.
            override fun onUrlClicked(url: String) {
                navigateOrRun(true) {
                    MobclickAgent.onEventObject(
                        this@WelcomeActivity,
                        "launch_ads_click",
                        mapOf<String, Any>("page_type" to "Web")
                    )
                    if (URLUtil.isNetworkUrl(url)) {
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            startActivity(this)
                        }
                    } else {
                        val toast = Toast.makeText(this@WelcomeActivity, "链接出错，请联系客服", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        toast.show()
                    }
                }
            }

            // natureType 0 opens the regular product page. Any other value opens the trial goods
            // page with shop id 0.
            override fun onNatureClicked(natureType: Int, spuId: Int) {
                navigateOrRun(true) {
                    if (natureType == 0) {
                        MobclickAgent.onEventObject(
                            this@WelcomeActivity,
                            "launch_ads_click",
                            mapOf<String, Any>("page_type" to "普通商品")
                        )
                        ActivityNavigator.openProductDetail(
                            activity = this@WelcomeActivity,
                            spuId = spuId
                        )
                    } else {
                        MobclickAgent.onEventObject(
                            this@WelcomeActivity,
                            "launch_ads_click",
                            mapOf<String, Any>("page_type" to "试用商品")
                        )
                        val intent = Intent(this@WelcomeActivity, TasteGoodsDetailsActivity::class.java)
                        intent.putExtra("extra_spu_id", spuId)
                        intent.putExtra("extra_shop_id", 0)
                        startActivity(intent)
                    }
                }
            }

            // Called after an ad is displayed, so the following ad is downloaded while this one
            // plays.
            override fun onAdsShown(launchAdsInfo: LaunchAdsInfoListDatabase) {
                downloadLaunch(
                    activity = this@WelcomeActivity,
                    it = launchAdsInfo
                )
            }
        })

        // On first run the dialog blocks the ads. Cancel closes the app screen; confirm stores the
        // flag, sets the app-wide LiveData, then shows ads. Later launches skip straight to
        // showLaunchAds.
        if (!MmkvStore.instance.getBoolean("isAgreementPolicy", false)) {
            AgreementPolicyDialog(this).run {
                listener = object : ConfirmCallback {
                    override fun onCancel(dialog: BaseDialog?) {
                        this@WelcomeActivity.finish()
                    }

                    override fun onConfirm(dialog: BaseDialog?) {
                        MmkvStore.instance.put("isAgreementPolicy", true)
                        MyApp.getInstance().agreementPolicy.value = true
                        showLaunchAds()
                    }
                }
                show()
            }
        } else {
            showLaunchAds()
        }
        // The config fetch runs whether or not the dialog was accepted. Its result is handled in
        // createObserver and does not change the ad already chosen for this launch.
        mViewModel.getLaunchAdsInfo()
    }

    /**
     * Ignores both arguments: the bar is made translucent, then its colour is set to 0, which is
     * fully transparent.
     */
    override fun setStatusBarColor(statusBarColor: Int, alpha: Int) {
        // 沉浸式状态栏
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setColor(this@WelcomeActivity, 0)
    }

    /**
     * 判断是否是自定义scheme的intent
     */
    fun isXfnAppSchemeIntent(): Boolean {
        // All five conditions must hold: a VIEW action, scheme xfnappclient, host h5 and path
        // /openxfnapp. A missing data Uri returns false.
        val intent = intent
        val intentData = intent.data
        return (intentData != null
                && Intent.ACTION_VIEW == intent.action
                && "xfnappclient" == intentData.scheme
                && "h5" == intentData.host
                && "/openxfnapp" == intentData.path)
    }

    /**
     * A stored login flag opens MainActivity with extra 0; without it the extra is 1. The launch
     * screen always finishes with a fade.
     */
    fun goToMain() {
        if (MmkvStore.instance.getBoolean("isLoginApp", false)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("当前页面", 0)
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("当前页面", 1)
            startActivity(intent)
        }

        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * navigator 为 true 时先确保首页已打开再执行 action，否则直接进入首页
     */
    fun navigateOrRun(navigator: Boolean, action: (() -> Unit)? = null) {
        // When MainActivity is already in the stack, only the action runs. Otherwise MainActivity
        // starts first and the action follows, so the action's page opens above it. Both paths
        // finish this screen. With navigator false the action is dropped and only goToMain runs.
        if (navigator) {
            if ((ActivityStack.instance()
                    .hasActivity(MainActivity::class.java))
            ) {
                action?.invoke()
            } else {
                if (MmkvStore.instance.getBoolean("isLoginApp", false)) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("当前页面", 0)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("当前页面", 1)
                    startActivity(intent)
                }
                action?.invoke()
            }
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            goToMain()
        }
    }

    /**
     * 显示欢迎广告
     */
    fun showLaunchAds() {
        // The home refresh event is posted before any ad decision, so it fires even when no ad is
        // shown.
        eventViewModel.homeRefreshEvent.postValue(true)
        if (UserManager.isLoggedIn()) {
            MobclickAgent.onProfileSignIn(UserManager.getUserInfo().userID.toString())
        }
        mDatabind.launchAdsView.run launchAdsView@{
            //增加当前日期的判断
            if (launchAdsInfo.showTime.isEmpty() || !DateUtils2.isSameDayAsToday(
                    launchAdsInfo.showTime,
                    "yyyy-MM-dd"
                )
            ) {
                launchAdsInfo.currentAdsIndex = -1
                launchAdsInfo.showTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
            // There is nothing to show when the config is empty, has no ads or the index is
            // negative. Dismissal then goes straight to routing.
            if (launchAdsInfo.timestamp == DEFAULT_VALUE
                || launchAdsInfo.animations.isEmpty()
                || launchAdsInfo.currentAdsIndex < 0
            ) {
                listener?.onAdsDismissed()
                return@launchAdsView
            }
            // The index can pass the end because onStop increments it without a bound; with 3 ads,
            // index 3 wraps to 0 here.
            if (launchAdsInfo.currentAdsIndex >= launchAdsInfo.animations.size) {
                launchAdsInfo.currentAdsIndex = 0
            }
            val launchAd =
                launchAdsInfo.animations[launchAdsInfo.currentAdsIndex] as LaunchAdsInfoDatabase
            // The flag and path are trusted only when the file really exists. Otherwise they are
            // cleared, so a later downloadLaunch pass fetches the file again when this ad comes up
            // as the next one.
            if (!launchAd.isDownload
                || launchAd.localPath.isEmpty()
                || !File(launchAd.localPath).isFile
            ) {
                launchAd.isDownload = false
                launchAd.localPath = ""
                listener?.onAdsDismissed()
            } else {
                // contentType 1 is a GIF image with a skip button and a 3-second timer, and 2 is a
                // muted video. Any other type dismisses at once and returns without stamping
                // showTime or calling onAdsShown.
                when (launchAd.contentType) {
                    1 -> {
                        binding?.run {
                            btnSkip.visibility = View.VISIBLE
                            ivLogo.visibility = View.GONE
                            val activity = context
                            val file = File(launchAd.localPath)
                            if (activity != null) {
                                // 页面已关闭时不再加载图片
                                var canLoad = false
                                try {
                                    // Glide must not load into a finishing or destroyed Activity.
                                    // The cast sits inside the try, so a context that is not an
                                    // Activity just leaves canLoad false.
                                    if (!(activity as Activity).isFinishing && !activity.isDestroyed) {
                                        canLoad = true
                                    }
                                } catch (e: Exception) {
                                }
                                if (canLoad) {
                                    Glide.with(activity)
                                        .asGif()
                                        .load(file)
                                        .into(ivCover)
                                }
                            }
                            ivCover.setOnClickListener { v ->
                                LaunchAdsView.handleAdClick(this@launchAdsView, launchAd, v)
                            }

                            // 3 秒后结束图片广告
                            handler.postDelayed(LaunchAdsDismissTask(this@launchAdsView), 3000L)
                        }
                    }

                    2 -> {
                        binding?.run {
                            // The video plays once. A tap goes to handleAdTouch, and a playback
                            // error ends the ad through the error listener.
                            videoWelcome.isLooping = false
                            ivLogo.visibility = View.GONE
                            videoWelcome.setOnClickListener { v ->
                                LaunchAdsView.handleAdTouch(
                                    this@launchAdsView,
                                    launchAd,
                                    v
                                )
                            }
                            videoWelcome.setOnErrorListener(LaunchAdsErrorFinishListener(this@launchAdsView))
                            try {
                                val file = launchAd.localPath
                                videoWelcome.setDataSource(file)
                                // Volume 0 on both channels mutes the ad. Any exception while
                                // setting the source or preparing dismisses the ad, as if it had
                                // ended.
                                videoWelcome.mediaPlayer?.setVolume(0f, 0f)
                                videoWelcome.prepare(LaunchAdsPreparedListener(this, this@launchAdsView))
                            } catch (e: Exception) {
                                listener?.onAdsDismissed()
                            }
                        }
                    }

                    else -> {
                        listener?.onAdsDismissed()
                        return@launchAdsView
                    }
                }

                // Stamped only after a GIF or video path was taken. onAdsShown then starts
                // prefetching the next ad.
                val date = Calendar.getInstance().time
                launchAdsInfo.showTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                listener?.onAdsShown(launchAdsInfo)
            }
        }


    }

    /**
     * 解析自定义scheme的intent，根据跳转类型跳到不同的页面区
     */

    fun openPageForH5() {
        try {
            // A missing share_type means 0. A non-numeric value throws NumberFormatException,
            // which the catch below turns into goToMain. Each case passes navigateOrRun a check on
            // its required ids, so a missing id leads only to the main screen.
            val shareType = intent.data?.getQueryParameter("share_type")?.toInt() ?: 0
            // share_type 决定跳转的页面，其余参数从 intent 的 query 中读取
            when (shareType) {
                0 -> {
                    val feedId = intent.data?.getQueryParameter("feed_id")?.toInt() ?: 0
                    val feedType = intent.data?.getQueryParameter("feed_type")?.toInt() ?: 0
                    val shareId = intent.data?.getQueryParameter("share_id")?.toInt() ?: 0
                    // Both feed_id and feed_type must be non-zero for the video page to open.
                    navigateOrRun(feedId != 0 && feedType != 0) {
                        ActivityNavigator.openVideoDetail(
                            activity = this@WelcomeActivity,
                            feedType = feedType,
                            feedId = feedId,
                            shareId = shareId
                        )
                    }
                }

                1 -> {
                    val productId = intent.data?.getQueryParameter("product_id")?.toInt() ?: 0
                    navigateOrRun(productId != 0) {
                        val intent = Intent(this@WelcomeActivity, PointsGoodsDetailActivity::class.java)
                        intent.putExtra("product_id", productId)
                        startActivity(intent)
                    }
                }

                2 -> {
                    // This case reads the product from "spu", while case 22 reads "spu_id".
                    val spuId = intent.data?.getQueryParameter("spu")?.toInt() ?: 0
                    val shareId = intent.data?.getQueryParameter("share_id")?.toInt() ?: 0
                    val natureType =
                        intent.data?.getQueryParameter("nature_type")?.toInt() ?: 0//nature_type	0：普通商品 1：试用商品
                    navigateOrRun(spuId != 0) {
                        if (natureType == 0) {//0 普通商品
                            // Arguments are positional. Besides the activity, only spuId and
                            // shareId come from the link; the rest are fixed.
                            ActivityNavigator.openProductDetail(
                                this@WelcomeActivity,
                                false,
                                spuId,
                                null,
                                false,
                                shareId,
                                false,
                                true,
                                0
                            )
                        } else { //1 试用商品
                            val intent = Intent(this@WelcomeActivity, TasteGoodsDetailsActivity::class.java)
                            intent.putExtra("extra_spu_id", spuId)
                            intent.putExtra("extra_shop_id", 0)
                            startActivity(intent)
                        }
                    }

                }

                3 -> {
                    val userId = intent.data?.getQueryParameter("user_id")?.toInt() ?: 0
                    navigateOrRun(userId != 0) {
                        ActivityNavigator.openUserDetail(this@WelcomeActivity, userId, 0)
                    }
                }

                4 -> {
                    val treasureId = intent.data?.getQueryParameter("treasure_id")?.toInt() ?: 0//treasure_id
                    navigateOrRun(treasureId != 0) {
                        val intent = Intent(this@WelcomeActivity, PointDuobaoDetailActivity::class.java)
                        intent.putExtra("duobao_id", treasureId)
                        startActivity(intent)
                    }
                }

                5 -> {
                    val targetId = intent.data?.getQueryParameter("target_id")?.toInt() ?: 0  //target_id
                    val status = intent.data?.getQueryParameter("status")?.toInt() ?: 0  //status
                    navigateOrRun(targetId != 0) {
                        // status 1 opens the target detail for a result with request code 0. Any
                        // other status opens the target list with current set to 1.
                        if (status == 1) {
                            val intent = Intent(this@WelcomeActivity, SmallTargetDetailActivty::class.java)
                            intent.putExtra("detail_type", 1)
                            intent.putExtra("target_id", targetId)
                            intent.putExtra("ispublish_detail", false)
                            startActivityForResult(intent, 0)
                        } else {
                            startActivity(
                                Intent(this@WelcomeActivity, SmallTargetActivity::class.java).apply {
                                    putExtra("current", 1)
                                }
                            )
                        }
                    }


                }

                6 -> {
                    // PreferencesHelper.C() is called before the parameters are read, whatever
                    // they hold.
                    PreferencesHelper.C()
                    val ac = intent.data?.getQueryParameter("ac") ?: ""
                    val qrCodeAddress = intent.data?.getQueryParameter("qrCodeAddress") ?: ""
                    // Either parameter is enough. openQrCodeWeb gives ac precedence when both are
                    // set.
                    navigateOrRun(ac.isNotEmpty() || qrCodeAddress.isNotEmpty()) {
                        openQrCodeWeb(ac, qrCodeAddress)
                    }
                }

                8 -> {
                    val topicIdStr = intent.data?.getQueryParameter("topic_id") ?: ""
                    // topic_id is converted only inside the action. A non-numeric value throws
                    // there, and because the action runs synchronously within this try block, the
                    // catch below handles it.
                    navigateOrRun(topicIdStr.isNotEmpty()) {
                        val intent = Intent(this@WelcomeActivity, TopicListActivity::class.java)
                        intent.putExtra("topic_id", topicIdStr.toInt())
                        intent.putExtra("topic_name", "")
                        startActivity(intent)
                    }
                }
                9 -> {
                    val activityId = intent.data?.getQueryParameter("activity_id") ?: ""
                    navigateOrRun(activityId.isNotEmpty()) {
                        // A logged-in user goes straight to the promotions page, with a
                        // non-numeric id falling back to 0. Otherwise a link is built and handed
                        // to PreferencesHelper.M.
                        if (MmkvStore.instance.getBoolean(
                                "isLoginApp",
                                false
                            )
                        ) {
                            val intent = Intent(this@WelcomeActivity, ShunGanPromotionsActivity::class.java)
                            intent.putExtra("activity_id", activityId.toLongOrNull() ?: DEFAULT_VALUE.toLong())
                            startActivity(intent)
                        } else {
                            val intentData = String.format(
                                "%s%s/",
                                String.format("%s://%s/", "xfnscheme", "app.example"),
                                "shunGanPromotions"
                            )
                            val map = mapOf("activity_id" to activityId)
                            val nurl = StringBuffer(intentData)
                            if (intentData.contains("?")) {
                                // 如果当前包含有参数 就使用＆分割
                                nurl.append("&")
                            } else {
                                nurl.append("?")
                            }
                            for (name in map.keys) {
                                nurl.append(name).append("=").append(
                                    map[name].toString()
                                )
                                    .append("&")
                            }
                            // 将最后一个＆去掉
                            if (nurl.toString().endsWith("&")) {
                                nurl.deleteCharAt(nurl.length - 1)
                            }
                            val intentUrl = nurl.toString()
                            PreferencesHelper.M(intentUrl)
                        }
                    }
                }
                10 -> {
                    navigateOrRun(true) {
                        // Sends a tracking call with the push device id, or "" when it is null. It
                        // then posts a taste-tab event and opens MainActivity with extra 2.
                        mainViewModel.getProductCategoryTracking(
                            -4,
                            1,
                            PushServiceFactory.getCloudPushService().deviceId ?: ""
                        ){}
                        eventViewModel.stringIntegerPair.postValue(Pair("TYPE_TASTE", 0))
                        val intent = Intent(this@WelcomeActivity, MainActivity::class.java)
                        intent.putExtra("当前页面", 2)
                        startActivity(intent)
                    }
                }

                11 -> {
                    navigateOrRun(true) {
                        // Cases 11 to 21 share one pattern: each page opens only when
                        // ActivityNavigator.checkLogin returns true. This screen finishes either
                        // way.
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            ActivityNavigator.openSportServicePage(this@WelcomeActivity)
                        }
                    }
                }

                12 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            ActivityNavigator.openNutritionDietPage(this@WelcomeActivity)
                        }
                    }
                }

                13 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            ActivityNavigator.openSugarRecordList(this@WelcomeActivity)
                        }
                    }
                }

                14 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            ActivityNavigator.openSportRecordList(this@WelcomeActivity)
                        }
                    }
                }

                15 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            // The user id comes from the JSON stored under "userInfo". An empty
                            // value yields a default UserInfo.
                            val userStr = MmkvStore.instance.getString("userInfo")
                            val userInfo = if (TextUtils.isEmpty(userStr)) {
                                UserInfo()
                            } else {
                                Gson().fromJson(userStr, UserInfo::class.java)
                            }
                            ActivityNavigator.openUserCenter(this@WelcomeActivity, userInfo.userID)
                        }
                    }
                }

                16 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            val userStr = MmkvStore.instance.getString("userInfo")
                            val userInfo = if (TextUtils.isEmpty(userStr)) {
                                UserInfo()
                            } else {
                                Gson().fromJson(userStr, UserInfo::class.java)
                            }
                            ActivityNavigator.openUserProfileEdit(this@WelcomeActivity, userInfo.userID)
                        }
                    }
                }

                17 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            ActivityNavigator.openBodyRecordDetail(this@WelcomeActivity)
                        }
                    }
                }

                18 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            ActivityNavigator.openSportRecordDetail(this@WelcomeActivity)
                        }
                    }
                }

                19 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            val userStr = MmkvStore.instance.getString("userInfo")
                            val userInfo = if (TextUtils.isEmpty(userStr)) {
                                UserInfo()
                            } else {
                                Gson().fromJson(userStr, UserInfo::class.java)
                            }
                            ActivityNavigator.openBloodPressureRecord(this@WelcomeActivity, userInfo.userID)
                        }
                    }
                }

                20 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            ActivityNavigator.openHealthRecord(this@WelcomeActivity)
                        }
                    }
                }

                21 -> {
                    navigateOrRun(true) {
                        if (ActivityNavigator.checkLogin(this@WelcomeActivity)) {
                            ActivityNavigator.openBloodSugarRecord(this@WelcomeActivity)
                        }
                    }
                }

                22 -> {
                    navigateOrRun(true) {
                        // Here spu_id and shop_id are read inside the action, and missing ones
                        // become 0, because navigator is always true for this case.
                        val spuId = intent.data?.getQueryParameter("spu_id")?.toInt() ?: 0
                        val shopId = intent.data?.getQueryParameter("shop_id")?.toInt() ?: 0
                        val intent = Intent(this@WelcomeActivity, TasteGoodsDetailsActivity::class.java)
                        intent.putExtra("extra_spu_id", spuId)
                        intent.putExtra("extra_shop_id", shopId)
                        startActivity(intent)
                    }
                }

                else -> {
                    // Any other share_type, including 7, leads to the main screen only.
                    navigateOrRun(false)
                }
            }
        } catch (e: Exception) {
            // Catches parsing failures from any case, including those thrown inside actions that
            // run synchronously, and falls back to the main screen.
            goToMain()
        }
    }

    /**
     * 打开二维码网页
     */
    private fun openQrCodeWeb(ac: String, qrCodeAddress: String) {
        // When logged in, ac is URL-decoded, then Base64-decoded as UTF-8 text and passed as
        // activityPasswordText. Failing that, a URL-decoded qrCodeAddress is passed. The page
        // starts in a new task.
        if (MmkvStore.instance.getBoolean("isLoginApp", false)) {
            if (ac.isNotEmpty()) {
                val id = URLDecoder.decode(ac, "UTF-8")
                val entity = Base64.decode(id, Base64.DEFAULT)
                val activityPasswordText = String(entity, charset("UTF-8"))

                val intent = Intent(this, QrCodeActivityWebActivity::class.java)
                intent.putExtra("url", "")
                intent.putExtra("activityPasswordText", activityPasswordText)
                intent.putExtra("qrCodeAddress", "")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else if (qrCodeAddress.isNotEmpty()) {
                val qrCodeAddress1 = URLDecoder.decode(qrCodeAddress, "UTF-8")
                val intent = Intent(this, QrCodeActivityWebActivity::class.java)
                intent.putExtra("url", "")
                intent.putExtra("activityPasswordText", "")
                intent.putExtra("qrCodeAddress", qrCodeAddress1)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        } else {
            // When logged out, the decoded ac text is wrapped in "￥" marks, or the decoded address
            // is used as is. The result goes to PreferencesHelper.M, which is called with "" when
            // both are empty.
            var jsonStr = ""
            if (ac.isNotEmpty()) {
                val id = URLDecoder.decode(ac, "UTF-8")
                val entity = Base64.decode(id, Base64.DEFAULT)
                jsonStr = "￥" + String(entity, charset("UTF-8")) + "￥"
            } else if (qrCodeAddress.isNotEmpty()) {
                jsonStr = URLDecoder.decode(qrCodeAddress, "UTF-8")
            }
            PreferencesHelper.M(jsonStr)
        }
    }

    override fun getLayoutId() = R.layout.activity_welcome

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets isXfnAppSchemeIntent and openPageForH5 read the newest
        // deep link, not the one that first created the activity.
        setIntent(intent)
    }

    override fun onRestart() {
        super.onRestart()
        // Replays the ad flow when the user returns to this screen, but only after the agreement
        // was accepted.
        if (MmkvStore.instance.getBoolean("isAgreementPolicy", false)) {
            showLaunchAds()
        }
    }

    override fun onResume() {
        super.onResume()
        // Drops any callbacks queued on the activity handler when the screen comes back to the
        // foreground.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The index is advanced and saved only while the stored config is the one the view holds.
     * Index 0 becomes 1, so the next launch shows ad 1, and the download flags set by
     * downloadLaunch are saved with it. A newer config stored by createObserver has a different
     * timestamp, so it is not overwritten here.
     */
    override fun onStop() {
        mDatabind.launchAdsView.run {
            val spData = MmkvStore.instance.getString("launch_ads_info")
            val ads = if (TextUtils.isEmpty(spData)) {
                LaunchAdsInfoListDatabase()
            } else {
                Gson().fromJson(
                    spData,
                    LaunchAdsInfoListDatabase::class.java
                )
            }
            if (ads.timestamp == launchAdsInfo.timestamp) {
                launchAdsInfo.currentAdsIndex += 1
                MmkvStore.instance.put("launch_ads_info", Gson().toJson(launchAdsInfo))
            }

            // 先判断一下，当前数据是否是默认的空数据，如果确实的话就清除缓存
            if (ads.timestamp == DEFAULT_VALUE) {
                // 清除缓存
                CacheDirs.clearCacheSubdir(context, "launsh")
                MmkvStore.instance.put(
                    "launch_ads_info",
                    Gson().toJson(LaunchAdsInfoListDatabase())
                )
            }

            // Stops the sound stream, releases the video player and sound pool, and clears the
            // view's pending callbacks, such as the 3-second dismiss task.
            if (cachedValue != null) {
                soundPool?.stop(cachedValue!!.toInt())
            }
            binding?.run {
                if (videoWelcome.mMediaPlayer?.isPlaying == true) {
                    videoWelcome.mMediaPlayer?.stop()
                }
                videoWelcome.mMediaPlayer?.reset()
                videoWelcome.mMediaPlayer?.release()
                videoWelcome.mMediaPlayer = null
            }
            soundPool?.release()
            // 移除未处理的回调和消息
            handler.removeCallbacksAndMessages(null)
        }
        super.onStop()
    }

    override fun createObserver() {
        super.createObserver()
        // Handles the fetched ad config. Timestamp 0 clears the cached files and stores an empty
        // config.
        mViewModel.resultLaunchAdsInfo.observe(this) { result ->
            handleActivityResult(
                resultState = result,
                onSuccess = { it ->
                    // 处理获取到的数据
                    if (it.timestamp == DEFAULT_VALUE) {
                        CacheDirs.clearCacheSubdir(this@WelcomeActivity, "launsh")
                        MmkvStore.instance.put(
                            "launch_ads_info",
                            Gson().toJson(LaunchAdsInfoListDatabase())
                        )
                        return@handleActivityResult
                    }
                    val spData = MmkvStore.instance.getString("launch_ads_info")
                    val ads = if (TextUtils.isEmpty(spData)) {
                        LaunchAdsInfoListDatabase()
                    } else {
                        Gson().fromJson(
                            spData,
                            LaunchAdsInfoListDatabase::class.java
                        )
                    }
                    if (ads.timestamp != it.timestamp) {
                        CacheDirs.clearCacheSubdir(this@WelcomeActivity, "launsh")
                        it.showTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        MmkvStore.instance.put("launch_ads_info", Gson().toJson(it))
                        if (ads.timestamp == DEFAULT_VALUE) {
                            mDatabind.launchAdsView.launchAdsInfo = it
                            downloadLaunch(this@WelcomeActivity, mDatabind.launchAdsView.launchAdsInfo)
                        }
                    }
                }
            )
        }
    }
}
