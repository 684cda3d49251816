/*
 * Builds a generic fragment base on BaseVmDbFragment that adds shared view models, toast and
 * dialog helpers, a reusable loading dialog and a lookup of connected Bluetooth devices. The event
 * view model comes from the application's app-wide provider, so fragments of one app share it.
 * ossViewModel and mainViewModel are scoped to each fragment. The loading dialog is created on the
 * first showLoading and reused, and onPause dismisses it. Both showing and dismissing first check
 * through isActivityAlive that the host activity is neither finishing nor destroyed.
 */
package com.tortatro.vanguardbird.base

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import cn.com.heaton.blelibrary.ble.Ble
import app.util.ToastHelper
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.BaseApp
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.fragment.BaseVmDbFragment
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import com.tortatro.vanguardbird.widget.dialog.DownloadProgressDialog
import app.ui.dialog.CopyPasswordTipDialog
import app.ui.dialog.FileSelectListener
import app.ui.dialog.LoadingDialog
import java.io.File

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Assigned only in initData, and only when isDemoFragment is true; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mIwxApi: IWXAPI

    /**
     * Resolved on first access, so the fragment must be attached; if the application is not a
     * BaseApp, access throws NullPointerException.
     */
    val eventViewModel: EventViewModel by lazy {
        (requireActivity().application as? BaseApp)?.run {
            getAppViewModelProvider().get(EventViewModel::class.java)
        } ?: run {
            throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        }
    }

    open val ossViewModel: OSSViewModel by viewModels()

    override fun initData() {
        // The isInitialized check stops a repeated initData call from creating and registering a
        // second API object.
        if (isDemoFragment() && !::mIwxApi.isInitialized) {
            mIwxApi = WXAPIFactory.createWXAPI(MyApp.getInstance(), "YOUR_WECHAT_APP_ID", false)
            mIwxApi.registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    override fun createObserver() {}

    /** 蓝牙客户端 */
    @JvmField
    var bleClient: Ble<BleRssiDeviceBean> = Ble.getInstance()

    /**
     * Returns the connected devices only when the hardware supports BLE and the list is non-null
     * and non-empty; otherwise it returns a new empty mutable list.
     */
    fun getBleDevices(): MutableList<BleRssiDeviceBean> = run {
        bleClient?.run {
            if (isSupportBle(MyApp.getInstance())) {
                getConnectedDevices()?.takeIf { it.isNotEmpty() }?: run {
                    mutableListOf()
                }
            } else {
                mutableListOf()
            }
        } ?: mutableListOf()
    }

    open val mainViewModel: MainViewModel by viewModels()

    override fun onPause() {
        super.onPause()
        // Closes any loading dialog still showing when the fragment leaves the foreground.
        dismissLoading()
    }

    /**
     * 显示文本
     */
    fun showTextDialog(content: String){
        // An empty string shows nothing.
        if (TextUtils.isEmpty(content)) return
        val dialog = CopyPasswordTipDialog(getCurrentActivity())
        dialog.messageView.text = content
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * 下载进度弹窗
     */
    fun showDownloadDialog(downloadUrl: String) {
        if (TextUtils.isEmpty(downloadUrl)) return
        val builder = DownloadProgressDialog.Builder(getCurrentActivity())
        builder.fileName = downloadUrl
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(false)
        // Only a finished download reacts, with a toast; cancelling does nothing.
        builder.listener = object : FileSelectListener {
            override fun onFileSelected(dialog: BaseDialog?, file: File?) {
                showCenterToast("下载完成,已保存至本地相册")
            }

            override fun onCancel(dialog: BaseDialog?) {

            }
        }
        builder.show()
    }

    /**
     * 显示Toast通知
     */
    fun showToastRes(@StringRes message: Int) {
        // Toaster's style and gravity are global, so they are set again before each show to
        // override what other callers left, here bottom-centre with a y offset of 200.
        Toaster.setStyle(BlackToastStyle())
        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
        Toaster.show(message)
    }

    @JvmOverloads
    fun showCenterToast(msg: String, offset: Int = 200) {
        Toaster.setStyle(BlackToastStyle())
        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offset)
        Toaster.show(msg)
    }

    /**
     * 显示轻提示
     */
    @JvmOverloads
    fun showShortToast(msg: String, duration: Int = 1500) {
        ToastHelper.Companion.show(msg, duration)
    }

    @JvmOverloads
    fun showToast(msg: String, duration: Int = 1500) = showShortToast(msg, duration)

    @JvmOverloads
    fun showSuccessToast(msg: String, duration: Int = 1500) {
        ToastHelper.Companion.showSuccess(msg, duration)
    }

    /**
     * 显示错误提示
     */
    @JvmOverloads
    fun showErrorToast(msg: String, duration: Int = 1500) {
        ToastHelper.Companion.showError(msg, duration)
    }

    /**
     * 显示警告提示
     */
    @JvmOverloads
    fun showWarningToast(msg: String, duration: Int = 1500) {
        ToastHelper.Companion.showWarning(msg, duration)
    }

    /**
     * 显示加载框
     *
     * @param cancelable 是否可以被取消
     */
    override fun showLoading(message: String, cancelable: Boolean) {
        getCurrentActivity()?.run {
            // Returns without showing when the activity is finishing or destroyed, since a dialog
            // cannot attach to a dead window.
            if (!isActivityAlive(this)) return
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }

            loadingDialog?.setMessage(message)
            loadingDialog?.cancelable = cancelable
            // cancelable is kept for when the dialog is built; if it already exists, the flag is
            // also pushed to the live dialog.
            if (loadingDialog?.isCreated() == true) {
                loadingDialog?.dialog?.setCancelable(cancelable)
            }
            loadingDialog?.setCanceledOnTouchOutside(cancelable)
            loadingDialog?.setBackgroundDimEnabled(true)
            loadingDialog?.setBackgroundDimAmount(0.3f)
            loadingDialog?.show()
        }
    }

    /**
     * 隐藏加载框
     */
    override fun dismissLoading() {
        try {
            // Uses the dialog's own context, and any exception from dismissing is swallowed so
            // that onPause cannot fail on it.
            if (isActivityAlive(loadingDialog?.context)) {
                loadingDialog?.dismiss()
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * 判断一个Activity 是否存在
     */
    fun isActivityAlive(context: Context?):Boolean {
        try {
            // A null or non-Activity context makes the cast throw, which is caught and reported as
            // not alive.
            return ((context as Activity).isFinishing || context.isDestroyed) == false
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Shared by showLoading and dismissLoading; it stays null until the first showLoading on a
     * live activity.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Subclasses override this to turn the WeChat API setup in initData on or off.
     */
    open fun isDemoFragment():Boolean = this is DemoFragment

    /** A page whose picture its screen can share: the view to capture. */
    interface FragmentCallbacks {
        fun getContainerView(): android.view.View
    }
}
