/*
 * Collects the front and back ID card images and submits them with the typed name and ID number.
 * Each image is picked from the gallery under its own request code. Its local path is stored in a
 * field and previewed on screen. On submit, both paths are uploaded to a private OSS folder, and
 * the upload success callback passes the returned remote paths to the view model's submit call.
 * The submission result is observed in createObserver. Success posts a shared event, shows a toast
 * and closes the screen; failure shows the error message.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRealNameAuthenticationBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import app.image.glide.GlideImageLoader as ImageBindingAdapter
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * 实名认证提交界面。
 *
 * 收集身份证正反面图片，OSS 上传成功后把图片地址与姓名、证件号一起交给
 * [RealNameAuthenticationViewModel] 完成接口提交。
 */
class RealNameAuthenticationActivity : BaseActivity<RealNameAuthenticationViewModel, ActivityRealNameAuthenticationBinding>() {
    /**
     * Holds the local path of the front image, set in onActivityResult for request 1201 and read
     * by submit. It stays empty until a picture is chosen.
     */
    private var frontImagePath = ""
    /**
     * Holds the local path of the back image, set for request 1202 and read by submit. It is empty
     * until chosen.
     */
    private var backImagePath = ""
    /**
     * Overrides the base class's OSS view model with one scoped to this activity through
     * viewModels. Submit uses it for the upload.
     */
    override val ossViewModel by viewModels<OSSViewModel>()

    override fun layoutId(): Int = R.layout.activity_real_name_authentication

    override fun initView(savedState: Bundle?) {
        // Binds the view model to the layout; its isSelectedFront and isSelectedBack flags are
        // flipped when an image is picked.
        mDatabind.setViewModel(mViewModel)
        mDatabind.clickHandler = ProxyOnClick()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns early, leaving the stored paths, flags and previews as they
        // were.
        if (resultCode != RESULT_OK) {
            return
        }

        // The request codes 1201 and 1202 match the ones pickFrontImage and pickBackImage pass to
        // the picker, so each result fills the right slot.
        when (requestCode) {
            1201 -> {
                mViewModel.isSelectedFront.set(true)
                // Only the first entry of the returned media list is used, which matches
                // maxSelectNum = 1 in the picker call.
                frontImagePath = obtainMediaList(data)[0].getAvailablePath()
                // Previews the local file, with ic_default as both the placeholder and the error
                // image.
                ImageBindingAdapter.loadImageWithDefaults(this, frontImagePath, mDatabind.frontImage,
                    R.drawable.ic_default, R.drawable.ic_default, 12)
            }
            1202 -> {
                mViewModel.isSelectedBack.set(true)
                backImagePath = obtainMediaList(data)[0].getAvailablePath()
                ImageBindingAdapter.loadImageWithDefaults(this, backImagePath, mDatabind.backImage,
                    R.drawable.ic_default, R.drawable.ic_default, 12)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // parseState sends a successful response to SubmitResultSuccessHandler and an AppException
        // to SubmitResultErrorHandler.
        mViewModel.submitAuthResult.observe(this) {
            parseState(it, SubmitResultSuccessHandler(this), SubmitResultErrorHandler(this))
        }
    }

    /**
     * Runs after the OSS upload succeeds and forwards the ID number, the name, and the first and
     * second remote paths, in that order.
     */
    private class SubmitSuccessHandler(
        private val activity: RealNameAuthenticationActivity,
    ) : Function1<OSSUploadSuccess, Unit> {
        override fun invoke(result: OSSUploadSuccess) {
            result.aliyunServicePaths?.run {
                // If the path list is null or has fewer than two entries, nothing is submitted and
                // no message is shown.
                if (size >= 2) {
                    activity.mViewModel.submitRealNameAuthInfo(
                        activity.mDatabind.idCardEdit.text.toString(),
                        activity.mDatabind.nameEdit.text.toString(),
                        this[0],
                        this[1],
                    )
                }
            }
        }
    }

    /**
     * A stateless object is enough because upload progress is ignored.
     */
    private object SubmitProgressHandler : Function1<OSSUploadProgress, Unit> {
        override fun invoke(progress: OSSUploadProgress) {
            // 不处理上传进度
        }
    }

    private class SubmitErrorHandler(
        private val activity: RealNameAuthenticationActivity,
    ) : Function1<OSSUploadError, Unit> {
        /**
         * Example: with only a client error whose message is "timeout", the toast text is "
         * timeout", starting with the separating space.
         */
        override fun invoke(error: OSSUploadError) {
            activity.run {
                // Either exception can be null; a missing one adds no text.
                showToast(
                    "${error.serviceException?.rawMessage.orEmpty()} ${error.clientException?.localizedMessage.orEmpty()}"
                )
            }
        }
    }

    private class SubmitResultSuccessHandler(
        private val activity: RealNameAuthenticationActivity,
    ) : Function1<Any?, Unit> {
        /**
         * Posts realNameAuthSubmitted on the shared eventViewModel so that other observers can
         * react, then confirms with a toast and closes this screen.
         */
        override fun invoke(p1: Any?) {
            activity.run {
                eventViewModel.realNameAuthSubmitted.postValue(true)
                showToast("提交成功,请耐心等待审核")
                finish()
            }
        }
    }

    private class SubmitResultErrorHandler(
        private val activity: RealNameAuthenticationActivity,
    ) : Function1<AppException, Unit> {
        /**
         * Shows the server or network error message from the submission call; the screen stays
         * open so the user can retry.
         */
        override fun invoke(error: AppException) {
            activity.showToast(error.errorMsg)
        }
    }

    inner class ProxyOnClick {
        fun pickFrontImage() {
            // Opens the picker for a single image with the camera hidden; the pick returns through
            // onActivityResult under 1201.
            openGallery2(1, isDisplayCamera = false, maxSelectNum = 1, requestCode = 1201)
        }

        fun pickBackImage() {
            openGallery2(1, isDisplayCamera = false, maxSelectNum = 1, requestCode = 1202)
        }

        // Both ID card images go to the private OSS folder first; SubmitSuccessHandler then sends
        // their paths with the name and ID number.
        fun submit() {
            // The paths are read when the button is clicked, so a side that was never picked is
            // uploaded as an empty string.
            ossViewModel.uploadFiles(this@RealNameAuthenticationActivity, FolderPrefixMode.PRIVATE, ArrayList(), ArrayList(),
                mutableListOf(frontImagePath, backImagePath), SubmitSuccessHandler(this@RealNameAuthenticationActivity),
                SubmitProgressHandler, SubmitErrorHandler(this@RealNameAuthenticationActivity), true, isPrivate = true)
        }
    }
}
