/*
 * Keeps the returned code content on the fragment, then has the QR view model render it at the
 * fragment's qrcodeSize with the saved user's avatar and sets the bitmap on the face-code image.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.CodeImg
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

class CodeImgResultHandler(val fragment: FamilyAddFaceToFaceFragment): (CodeImg) -> Unit {
    override fun invoke(codeImg: CodeImg) {
        fragment.codeContent = codeImg.content
        val userStr = MmkvStore.getString("userInfo")
        fragment.qrcodeViewModel.generateQrcode(
            fragment.hostActivity,
            fragment.codeContent,
            fragment.qrcodeSize,
            (if (TextUtils.isEmpty(userStr)) UserInfo()
            else Gson().fromJson(userStr, UserInfo::class.java)).avatar
        ) {
            fragment.mDatabind.imgFaceCode.setImageBitmap(it)
        }
    }
}
