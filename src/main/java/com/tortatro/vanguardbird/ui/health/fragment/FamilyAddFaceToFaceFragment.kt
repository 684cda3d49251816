/*
 * Screen for adding a family member face to face: on start it loads the user's profile, a token
 * and a QR code image, and it lets the user scan another code. View model LiveData results go to
 * separate observer objects created in createObserver, which reach back into this fragment's
 * public fields and views. A main-thread handler polls the code status every two seconds while the
 * fragment is resumed; onPause removes all its pending posts and onResume starts one new loop.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.util.log.AndroidUtils
import app.health.listeners.FamilyAddFaceToFaceResultObserverA as AcceptGroupResultObserver
import app.health.listeners.FaceToFaceResultObserver2 as CodeImgResultObserver
import app.health.listeners.FaceToFaceResultObserver
import app.health.listeners.FaceToFaceStateObserver
import app.health.listeners.FamilyAddClickListener
import app.health.listeners.FamilyScanResultCallback
import app.health.listeners.FamilyAddFaceToFaceResultObserverC as FamilyTokenResultObserver
import app.health.listeners.FamilyAddFaceToFaceResultObserverB as FamilyUserInfoResultObserver
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentFamilyAddFaceToFaceBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

class FamilyAddFaceToFaceFragment
    : BaseFragment<FamilyGroupAddViewModel, FragmentFamilyAddFaceToFaceBinding>() {


    // Side length in pixels of the square QR image; it is 0 until initView sets it to half the
    // screen width.
    var qrcodeSize = 0
    val qrcodeViewModel by viewModels<CreateQrcodeViewModel>()
    // Written by the code-image handler just before the QR bitmap is generated from it.
    var codeContent = ""

    val handler: Handler = Handler(Looper.getMainLooper())
    // Read by AcceptRewardHandler to decide whether to stop the poller and reload members.
    var isPolling = true
    val statusPoller = object : Runnable {
        override fun run() {
            mViewModel.reqCodeStatus()
            // Reposting itself keeps the loop alive from one initial post until its callbacks are
            // removed.
            handler.postDelayed(this, 2000)
        }
    }

    // Registered as a field initializer, because the Activity Result API needs registration before
    // the fragment is created.
    val scanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FamilyScanResultCallback(this)
    )

    override fun initData() {
    }

    override fun createObserver() {
        mViewModel.FamilyAcceptGroupResult.observe(this, AcceptGroupResultObserver(this))
        mViewModel.FamilyTokenResult.observe(this, FamilyTokenResultObserver(this))
        mViewModel.FamilyUserInfoResult.observe(this, FamilyUserInfoResultObserver(this))
        mViewModel.FamilyInputTokenResult.observe(this, FaceToFaceStateObserver(this))
        mViewModel.FamilyCodeImgResult.observe(this, CodeImgResultObserver(this))
        mViewModel.FamilyCodeStatusResult.observe(this, FaceToFaceResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // For example, a 1080-pixel-wide screen gives 540; width and height get the same value so
        // the code stays square.
        qrcodeSize = AndroidUtils.getScreenWidth(hostActivity) * 1 / 2

        mDatabind.imgFaceCode.layoutParams.width = qrcodeSize
        mDatabind.imgFaceCode.layoutParams.height = qrcodeSize

        mDatabind.btnScan.setOnClickListener(FamilyAddClickListener(this))

        // Cached code image data is cleared before the user info, token and new code image are
        // requested.
        mViewModel.reqClearCodeImgCatche()
        val userStr = MmkvStore.getString("userInfo")
        mViewModel.reqFamilyUserInfo(
            (if (TextUtils.isEmpty(userStr)) UserInfo()
            else Gson().fromJson(userStr, UserInfo::class.java)).userID
        )
        mViewModel.reqFamilyToken()
        mViewModel.reqCodeImg(true)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(statusPoller)
        // Clearing with null drops every callback and message on this handler, so no poller
        // survives the pause.
        handler.removeCallbacksAndMessages(null)
    }

    // Each resume posts one poller; since onPause removed the previous one, loops do not stack.
    override fun onResume() {
        super.onResume()
        // 恢复轮询状态
        handler.postDelayed(statusPoller, 2000)
    }

    override fun getLayoutId() = R.layout.fragment_family_add_face_to_face

}
