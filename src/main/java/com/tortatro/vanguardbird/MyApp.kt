/*
 * Starts the app process. onCreate stores the instance behind the static accessors, points RxHttp
 * at baseUrl, adds request-header assembly and activity tracking, and starts BLE. Later setup is
 * gated on agreementPolicy through AppInitObserver. The accessors throw until onCreate has run.
 */
package com.tortatro.vanguardbird

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.init.AppInitObserver
import app.util.BleInitializer
import app.util.MmkvStore
import app.util.activity.ActivityRouter
import com.amap.api.location.AMapLocationClient
import com.baidu.location.LocationClient
import com.jason.mvvm.base.BaseApp
import com.meituan.android.walle.WalleChannelReader
import com.tortatro.vanguardbird.http.RxHttpManagerInitLambda
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * 应用入口：保存全局实例，提供 Application 级别的 ViewModelProvider，并设置网络层的服务器地址
 */
class MyApp : BaseApp() {

    companion object {
        /**
         * lateinit, so every accessor below throws UninitializedPropertyAccessException before
         * onCreate assigns it.
         */
        private lateinit var sInstance: MyApp

        /**
         * 后端服务器地址（设置项）：系统属性 vanguardbird.baseUrl 或环境变量 VANGUARDBIRD_BASE_URL，
         * 都没有时为本机的 8080 端口
         */
        @JvmStatic
        var baseUrl: String = System.getProperty("vanguardbird.baseUrl")
            ?: System.getenv("VANGUARDBIRD_BASE_URL")
            ?: "http://127.0.0.1:8080/"
            set(value) {
                // The initializer does not run this setter, so the starting value reaches RxHttp
                // only through onCreate; later assignments retarget the requests made afterwards.
                field = value
                RxHttpPlugins.setDefaultDomain(value)
            }

        /**
         * 支付联调服务器地址（设置项，演示页 TestRepository 用）：系统属性 vanguardbird.testServerUrl，
         * 没有时为本机的 8080 端口
         */
        @JvmStatic
        var testServerUrl: String = System.getProperty("vanguardbird.testServerUrl") ?: "http://127.0.0.1:8080/"

        /**
         * getInstance, instance, instance(), get() and INSTANCE all return the same object.
         */
        @JvmStatic
        fun getInstance(): MyApp = sInstance

        val instance: MyApp
            @JvmName("instanceValue") get() = sInstance

        fun instance(): MyApp = sInstance

        fun get(): MyApp = sInstance

        val INSTANCE: MyApp
            get() = sInstance

        @JvmStatic
        fun getContext(): Context = sInstance.applicationContext

        @JvmStatic
        fun getAppContext(): Context = sInstance.applicationContext
    }

    /**
     * 是否已同意用户协议与隐私政策：为 true 时 AppInitObserver 启动计步服务、注册推送等
     */
    val agreementPolicy = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        RxHttpPlugins.setDefaultDomain(baseUrl)
        // 每个请求发出前加上公共请求头（登录后带 Authorization）
        RxHttpPlugins.setOnParamAssembly(RxHttpManagerInitLambda)
        // 记录打开的 Activity 栈
        registerActivityLifecycleCallbacks(ActivityRouter.getInstance())
        BleInitializer.initBle(this)
        // The observer is attached before the stored flag is read, so setting true on the next
        // line reaches it at once.
        agreementPolicy.observeForever(AppInitObserver(this, WalleChannelReader.getChannel(this) ?: ""))
        // Without a stored agreement the value stays unset, and nothing gated on it runs until
        // agreementPolicy is set true later.
        if (MmkvStore.getBoolean("isAgreementPolicy", false)) agreementPolicy.value = true
    }

    /**
     * 用户同意隐私政策后的初始化（AppInitObserver 调用）
     */
    fun initAfterAgreement() {
        initMapSdk()
    }

    /**
     * 地图/定位 SDK 初始化：用户同意隐私政策后才能使用
     */
    fun initMapSdk() {
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        LocationClient.setAgreePrivacy(true)
    }

    /**
     * Application 级别的 ViewModelProvider（同 getAppViewModelProvider）
     */
    fun getViewModelProvider(): ViewModelProvider = getAppViewModelProvider()

    val viewModelProvider: ViewModelProvider
        @JvmName("viewModelProviderValue") get() = getAppViewModelProvider()
}
