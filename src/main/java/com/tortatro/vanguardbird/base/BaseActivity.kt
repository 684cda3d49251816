/*
 * Base activity that gives each screen a white light-mode status bar, swipe-back rules, one
 * reusable loading dialog, toast and text-dialog helpers, an app-scoped EventViewModel, an
 * activity-scoped OSS upload ViewModel and the entry to the health share sheet. setupListeners
 * styles the status bar and creates the WeChat API only where needsWeChat is true. The loading
 * dialog is created on the first showLoading and hidden on every onPause. It is released once,
 * either in onPause when finishing or in onDestroy, and loadingReleased blocks a second release.
 * observeToken adds web shell and web URL observers after the parent's own token observation.
 */
package com.tortatro.vanguardbird.base

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.util.log.logD
import app.dialog.share.ShareTypeSelectDialog
import android.view.ViewGroup
import android.graphics.Bitmap
import app.binding.observer.WebShellObserver
import app.binding.observer.WebUrlObserver
import app.util.ToastHelper as ToastUtils
import app.ui.dialog.CopyPasswordTipDialog
import app.ui.dialog.LoadingDialog
import app.statusbar.util.StatusBarUtils
import cn.com.heaton.blelibrary.ble.Ble
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.BaseApp
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.util.NetworkUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tortatro.vanguardbird.BuildConfig
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import gesture.swipe.ability.LaunchAdsInfoBindingAbility
import gesture.swipe.ability.LaunchAdsInfoBindingListener
import gesture.swipe.ability.SwipeBackDirectionAbility
import gesture.swipe.ability.SwipeBackEdgeAbility
import java.util.Objects
import per.goweii.swipeback.SwipeBackDirection

/**
 * 描    述：基类 Activity
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseObserveTokenActivity<VM, DB>(), SwipeBackDirectionAbility, SwipeBackEdgeAbility, LaunchAdsInfoBindingAbility {

    /**
     * True on API 29 and above; computed once when the activity instance is built.
     */
    val isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * 微信实例
     */
    lateinit var wxApi: IWXAPI

    /**
     * Open so subclasses can change or skip the status bar tint that setupListeners applies; alpha
     * must stay in 0..255.
     */
    open fun setStatusBarColor(@ColorInt color: Int, @IntRange(from = 0, to = 255) alpha: Int) {
        StatusBarUtils.setColor(this, color, alpha)
    }

    /**
     * Swipe-back starts only from the screen edge, except in DiaryDetailActivity, where it may
     * start anywhere.
     */
    override fun swipeBackOnlyEdge() = this !is DiaryDetailActivity

    /**
     * Single loading dialog for this activity, created lazily by showLoading and reused on later
     * calls; set back to null by releaseLoadingDialog.
     */
    var loadingDialog2: LoadingDialog? = null

    /** 标记当前 Activity 关联的 LoadingDialog 是否已经释放，避免重复操作 */
    var loadingReleased = false

    /**
     * DEFAULT_FLAGS is passed as the alpha argument, so 0 gives the status bar colour with zero
     * alpha.
     */
    companion object {
        /** 默认状态栏背景色透明度 */
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Runs the status bar setup before the optional WeChat registration; light mode gives dark
     * status bar icons on the white bar.
     */
    override fun setupListeners() {
        val colorWhite = ContextCompat.getColor(this, android.R.color.white)
        setStatusBarColor(colorWhite, DEFAULT_FLAGS)
        StatusBarUtils.setLightMode(this)

        // The isInitialized check keeps repeated setupListeners calls from creating and
        // registering a second API instance; wxApi stays uninitialized on screens that do not need
        // WeChat, so reading it there throws.
        if (needsWeChat() && !::wxApi.isInitialized) {
            wxApi = WXAPIFactory.createWXAPI(this, BuildConfig.WECHAT_APPID, false)
            wxApi.registerApp(BuildConfig.WECHAT_APPID)
        }

    }

    /**
     * 网络状态监听
     */
    override fun onNetworkStateChanged(netState: NetworkUtil.NetworkType) {
        "$netState".logD()
    }

    /**
     * Any exception while building or showing the dialog is swallowed, so a failed loading
     * indicator never crashes the caller.
     */
    override fun showLoading(message: String, cancelable: Boolean) {
        try {
            // Showing a dialog on a finishing or destroyed activity is not allowed, so the call is
            // skipped.
            if (isActivityAlive(this).not()) return
            if (null == loadingDialog2) {
                loadingDialog2 = LoadingDialog(this)
            }

            // Settings are reapplied on every call because the dialog instance is reused with a
            // new message and cancelable flag.
            loadingDialog2?.apply {
                setMessage(message)
                setBackgroundDimEnabled(true)
                setCancelable(cancelable)
                setCanceledOnTouchOutside(true)
                setBackgroundDimAmount(0.3f)
                show()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Checks the activity the dialog belongs to; when no dialog exists the argument is null,
     * isActivityAlive returns false and nothing is dismissed.
     */
    override fun dismissLoading() {
        try {
            if (isActivityAlive(loadingDialog2?.activity)) {
                loadingDialog2?.dismiss()
            }
        } catch (ignored: Exception) {

        }
    }

    /**
     * A null or non-Activity context makes the cast throw; the exception is caught and the method
     * returns false.
     */
    fun isActivityAlive(context: Context?): Boolean {
        var flag = false
        try {
            val activity = context as Activity
            flag = !activity.isFinishing && !activity.isDestroyed
        } catch (e: Exception) {
        }

        return flag
    }

    /**
     * 统一释放 [loadingDialog2]，确保在 [onDestroy]/[onPause] 等场景中都能安全清理。
     */
    fun releaseLoadingDialog() {
        // loadingReleased is never reset, so after the first release later calls skip both the
        // hook and the dismissal.
        if (loadingReleased) return
        // The hook runs before the dialog is dismissed and cleared, so subclasses can still reach
        // loadingDialog2 there.
        onBeforeRelease()
        loadingDialog2?.let {
            it.dismiss()
            loadingDialog2 = null
        }
        loadingReleased = true
    }

    /**
     * 子类可以在释放 Loading 前执行的逻辑。
     */
    open fun onBeforeRelease() {}



    /**
     * 返回true时实例化并注册 wxApi
     */
    open fun needsWeChat() = this is GrabTreasureOrderDetailsActivity

    /**
     * Only MainActivity disables swipe-back; swipeBackDirection reads this.
     */
    open fun canSwipeBack() = this !is MainActivity

    /**
     * Resolved through the application's shared ViewModel provider, so all activities observe the
     * same EventViewModel; if the application is not a BaseApp, requireNonNull throws with the
     * given message on first access.
     */
    val eventViewModel: EventViewModel by lazy {
        val baseApp = application as? BaseApp
        Objects.requireNonNull(
            baseApp,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )
        baseApp!!.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    /**
     * No launch-ads binding listener by default; subclasses override to supply one.
     */
    override fun getLaunchAdsInfoBindingListener(): LaunchAdsInfoBindingListener? = null

    /**
     * OSS 上传 ViewModel
     */
    open val ossViewModel by viewModels<OSSViewModel>()

    override fun initData() {
    }


    /**
     * Release runs after the parent's onDestroy; the loadingReleased guard makes it a no-op if
     * onPause already released while finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放加载弹窗
        releaseLoadingDialog()
    }

    /**
     * Pausing always hides the dialog, but the instance is kept for reuse unless the activity is
     * finishing.
     */
    override fun onPause() {
        super.onPause()
        // 隐藏加载弹窗
        dismissLoading()
        if (isFinishing) {
            releaseLoadingDialog()
        }
    }

    /**
     * Points at the Ble singleton; JvmField exposes it to Java as a plain field.
     */
    @JvmField
    var ble: Ble<BleRssiDeviceBean> = Ble.getInstance()

    /**
     * 停止蓝牙扫描，销毁时调用
     */
    fun stopBleScan() {
        // Stops only when the device supports BLE and a scan is running; any exception from the
        // library is swallowed.
        try {
            if (null != ble) {
                if (ble.isSupportBle(MyApp.getInstance()) && ble.isScanning()) {
                    ble.stopScan()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sets the black style and bottom-centre gravity, 200 px above the bottom, before showing the
     * string resource.
     */
    fun showToastRes(@StringRes stringResId: Int) {
        Toaster.setStyle(BlackToastStyle())
        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
        Toaster.show(stringResId)
    }

    /**
     * An empty or null-free empty content shows nothing; the dialog cannot be dismissed with the
     * back key.
     */
    fun showTextDialog(content:String){
        if (TextUtils.isEmpty(content)) return
        var dialog = CopyPasswordTipDialog(this)
        dialog.messageView.text = content
        dialog.setCancelable(false)
        dialog.show()
    }
    /**
     * Sets only the gravity before showing, so the toast uses whatever Toaster style was last set.
     */
    @JvmOverloads
    fun showBottomToast(msg: String, duration: Int = 200) {
        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, duration)
        Toaster.show(msg)
    }
    /**
     * The share sheet for a health picture: [bitmaps] and the [container] view are put together by
     * [shareMode] (HealthShareDialogListener), uploaded and shared to the picked platform.
     */
    fun openHealthShare(shareMode: Int, container: ViewGroup, bitmaps: ArrayList<Bitmap>, onDismissCallback: (() -> Unit)?, shareLink: String, shareChannel: Int) {
        // The listener is attached before show so the first item tap already reaches
        // HealthShareDialogListener.
        ShareTypeSelectDialog(this).apply {
            listener = HealthShareDialogListener(shareMode, container, this@BaseActivity, bitmaps, onDismissCallback, shareLink, shareChannel)
        }.show()
    }

    /** Shares a picture of [view] through the health share sheet; [shareType] is openHealthShare's shareMode. */
    fun shareView(view: ViewGroup, shareType: Int = 0, bitmaps: ArrayList<Bitmap>? = null, shareChannel: Int = 1, onDismissCallback: (() -> Unit)? = null, shareLink: String? = null) =
        openHealthShare(shareType, view, bitmaps ?: arrayListOf(), onDismissCallback, shareLink ?: "", shareChannel)

    /**
     * This and the following helpers forward to ToastHelper's plain, error, warning, notice and
     * success variants with a default duration argument of 1500.
     */
    @JvmOverloads
    fun showToast(msg: String, duration: Int = 1500) {
        ToastUtils.show( msg,duration)
    }
    @JvmOverloads
    fun showErrorToast(msg: String, duration: Int = 1500) {
        ToastUtils.showError(msg,duration)
    }

    @JvmOverloads
    fun showWarningToast(msg: String, duration: Int = 1500) {
        ToastUtils.showWarning(msg, duration)
    }
    @JvmOverloads
    fun showNoticeToast(msg: String, duration: Int = 1500) {
        ToastUtils.showNotice(msg, duration)
    }
    /**
     * Same Toaster setup as showToastRes, but for a text message with a configurable offset above
     * the bottom.
     */
    @JvmOverloads
    fun showCenterToast(msg: String, offset: Int = 200) {
        Toaster.setStyle(BlackToastStyle())
        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offset)
        Toaster.show(msg)
    }
    @JvmOverloads
    fun showShortToast(msg: String, duration: Int = 1500) {
        ToastUtils.show(msg, duration)
    }
    @JvmOverloads
    fun showSuccessToast(msg: String, duration: Int = 1500) {
        ToastUtils.showSuccess(msg, duration)
    }

    /**
     * RIGHT enables swipe-back; NONE turns it off for screens where canSwipeBack is false.
     */
    override fun swipeBackDirection() =
        if (canSwipeBack()) SwipeBackDirection.RIGHT else SwipeBackDirection.NONE

    /**
     * Content is laid out below the status bar rather than behind it.
     */
    override fun isStatusBarTranslucent() = false


    /**
     * Both observers are bound to this activity through observeInActivity and are added only after
     * the parent's token observation.
     */
    override fun observeToken(){
        super.observeToken()
        eventViewModel.webShellEvent.observeInActivity(this,WebShellObserver(this))
        eventViewModel.webUrlEvent.observeInActivity(this,WebUrlObserver(this))
    }


}
