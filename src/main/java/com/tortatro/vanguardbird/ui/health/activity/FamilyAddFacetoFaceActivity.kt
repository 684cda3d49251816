/*
 * Lets the user join a family group face to face by showing their own QR code and token, scanning
 * another user's code, and polling the code's status. initView sizes the code view and asks the
 * view model to clear the cached image and to fetch user info, the token and a fresh code image.
 * createObserver pairs each view model result with its own observer class. Status polling runs
 * every two seconds between onResume and onPause. Handler classes read and write the public fields
 * here, such as qrCodeSize, codeContent and scanLauncher.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.google.gson.Gson

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityAddFamilyFacetofaceBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.MmkvStore
import app.health.listener.FacetoFaceScanCallback
import app.health.listener.FamilyAddFaceErrorObserver
import app.health.listener.FamilyAddFaceResultObserver
import app.health.listener.FamilyAddFaceToFaceClickListener
import app.health.listener.FamilyAddFaceToFaceSimpleObserver
import app.health.listener.FamilyAddFaceToFaceStateObserver
import app.health.listener.FamilyAddFaceToFaceStateObserver2
import app.health.listener.FamilyAddFacetoFaceObserver

/**
 * Describe: 面对面添加
 */
class FamilyAddFacetoFaceActivity :
    BaseActivity<FamilyGroupAddViewModel, ActivityAddFamilyFacetofaceBinding>() {
    /**
     * Side in pixels of the square QR code, two thirds of the screen width, e.g. 720 on a 1080
     * wide screen; 0 until initView runs.
     */
    var qrCodeSize = 0
    val qrcodeViewModel: CreateQrcodeViewModel by viewModels()
    /**
     * Content of the latest code image, set by QrCodeGenerateHandler before the QR bitmap is
     * rendered.
     */
    var codeContent = ""

    //轮询handler
    val handler2 = Handler(Looper.getMainLooper())


    /**
     * 第一步 扫码
     */
    val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FacetoFaceScanCallback(this)
    )

    /**
     * Ignores the passed color id and always uses color10 with the given alpha.
     */
    override fun setStatusBarColor(colorId: Int, alpha: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, resources.getColor(R.color.color10), alpha)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //二维码适配
        qrCodeSize = app.util.DensityUtils.getScreenWidth(this) * 2 / 3
        mDatabind.faceCodeImage.layoutParams.width = qrCodeSize
        mDatabind.faceCodeImage.layoutParams.height = qrCodeSize

        mDatabind.scanButton.setOnClickListener(FamilyAddFaceToFaceClickListener(this))

        //清除前一次二维码
        mViewModel.reqClearCodeImgCatche()

        //获取用户信息
        val userStr = MmkvStore.getString("userInfo")
        // Falls back to an empty UserInfo when nothing is stored under "userInfo".
        val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        mViewModel.reqFamilyUserInfo(userInfo.userID)

        //获取当前登录用户token
        mViewModel.reqFamilyToken()

        //重新获取二维码图片、
        mViewModel.reqCodeImg(true)
    }


    /**
     * Each run requests the code status and reposts itself, so polling repeats every 2000 ms until
     * removed.
     */
    val statusPollTask = object : Runnable {
        override fun run() {
            mViewModel.reqCodeStatus()
            handler2.postDelayed(this, 2000L)
        }
    }

    override fun onPause() {
        super.onPause()
        handler2.removeCallbacks(statusPollTask)
        // Passing null also drops any other pending work on this handler, so nothing restarts
        // polling while paused.
        handler2.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // The first poll comes two seconds after resume, not at once; each resume starts one
        // chain.
        handler2.postDelayed(statusPollTask, 2000)
    }


    override fun createObserver() {

        //同意面对面添加家庭组
        mViewModel.FamilyAcceptGroupResult.observe(this, FamilyAddFacetoFaceObserver(this))
        //获取初始自身token
        mViewModel.FamilyTokenResult.observe(this, FamilyAddFaceErrorObserver(this))
        //获取用户信息简单信息
        mViewModel.FamilyUserInfoResult.observe(this, FamilyAddFaceToFaceSimpleObserver(this))
        //扫码行为
        mViewModel.FamilyInputTokenResult.observe(this, FamilyAddFaceResultObserver(this))
        //生成二维码图片
        mViewModel.FamilyCodeImgResult.observe(this, FamilyAddFaceToFaceStateObserver(this))
        //轮询二维码状态
        mViewModel.FamilyCodeStatusResult.observe(this, FamilyAddFaceToFaceStateObserver2(this))
    }

    override fun getLayoutId() = R.layout.activity_add_family_facetoface
}
