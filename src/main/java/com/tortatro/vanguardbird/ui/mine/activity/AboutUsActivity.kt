/*
 * Shows the about screen. It starts a contact-info fetch, then reacts to two LiveData results
 * through small function-typed handler classes. The version result is compared with the installed
 * app's version code to decide between an update dialog and an "up to date" toast. The contact
 * result fills in a text view. Either error shows the exception's message as a toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityAboutUsBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AppVersionInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.dialog.UpdateDialog

class AboutUsActivity : BaseActivity<MainViewModel, ActivityAboutUsBinding>() {

    /**
     * Built on first use, which is the getContactInfo call in initView; it is not obtained from
     * the activity's own view model.
     */
    private val mContactViewModel by lazy { ContactUsViewModel() }

    override fun getLayoutId() = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.telephoneHintText.text = "3.4.0"

        mDatabind.setOnClickListener(AboutUsClickListener())
        // The reply arrives through contactUsResult, which createObserver subscribes to.
        mContactViewModel.getContactInfo()
    }

    inner class AboutUsClickListener {
        @JvmField
        val `this$0`: AboutUsActivity = this@AboutUsActivity

    }

    override fun createObserver() {
        super.createObserver()
        // parseState sends each emitted state to either the success handler or the error handler.
        mViewModel.versionInfoResult.observe(this) {
            parseState(it, VersionUpdateHandler(this), VersionErrorHandler(this))
        }
        mContactViewModel.contactUsResult.observe(this) {
            parseState(it, ContactInfoHandler(this), ContactErrorHandler(this))
        }
    }

    /**
     * Receives the activity explicitly because it is a nested class, not an inner one.
     */
    private class VersionUpdateHandler(val activity:AboutUsActivity):
        (AppVersionInfoBean) -> Unit{
        override fun invoke(t: AppVersionInfoBean){
            val versionCode = t.versionCode.toLong()
            // 当前安装的版本号，取不到时按 0 处理
            val context: Context = activity
            // Any failure to read the package info falls back to 0L. Any positive server code then
            // counts as newer.
            val versionCodeApp = try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // From API 28 the long version code is read. Below that, the int versionCode is
                // widened to Long.
                if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                0L
            }
            // Only a strictly higher server code opens the dialog. For example, server 341 against
            // installed 340 shows it, while 340 against 340 shows the toast.
            if (versionCode>versionCodeApp){
                UpdateDialog.Builder(activity)
                    .setVersionName(t.versionName)
                    .setForceUpdate(t.isForce)
                    .setContent(t.updateLog)
                    .setUrl(t.sourceUrl)
                    .setMd5(t.md5)
                    .show()
            }else{
                activity.showToast("已是最新版~")
            }
        }
    }
    private class  VersionErrorHandler(val activity:AboutUsActivity):
        (AppException) -> Unit{
            override fun invoke(t: AppException){
                activity.showToast(t.errorMsg)
            }
        }

    private class ContactInfoHandler(val activity:AboutUsActivity):
    (ContactUsBean) -> Unit{
        override fun invoke(t: ContactUsBean) {
            // A null mobile leaves the view empty instead of showing the text "null".
            activity.mDatabind.tvHomepageHint.text=t.mobile ?: ""
        }
    }
    /**
     * Same handling as the version error: only the exception's message is shown.
     */
    private class ContactErrorHandler(val activity:AboutUsActivity):
        (AppException) -> Unit{
        override fun invoke(t: AppException){
            activity.showToast(t.errorMsg)
        }
    }

}
