/*
 * Turns a received code image result into a QR bitmap: it stores the content on the activity, then
 * renders it at qrCodeSize with the stored user's avatar.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.text.TextUtils

import com.google.gson.Gson

import com.tortatro.vanguardbird.ui.health.mvvm.database.CodeImg
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.MmkvStore

internal class QrCodeGenerateHandler(private val activity: FamilyAddFacetoFaceActivity) : (CodeImg) -> Unit {
    override fun invoke(codeImg: CodeImg) {
        activity.codeContent = codeImg.content
        val qrcodeViewModel = activity.qrcodeViewModel
        val userStr = MmkvStore.getString("userInfo")
        // Without stored user info an empty UserInfo supplies the avatar; the finished bitmap goes
        // to CodeImageHandler for display.
        qrcodeViewModel.generateQrcode(activity,
            activity.codeContent, activity.qrCodeSize,
            (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).avatar,
            CodeImageHandler(activity))
    }
}
