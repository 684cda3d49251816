/*
 * Acts on a polled QR code status once its dialog is confirmed: it opens the fail or success
 * screen, or asks for a new code image.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent

import com.tortatro.vanguardbird.ui.health.mvvm.database.XunCodeStatus

internal class CodeStatusAction(
    private val codeStatus: XunCodeStatus,
    private val activity: FamilyAddFacetoFaceActivity
) : () -> Unit {
    override fun invoke() {
        // -1: 添加失败  0: 重新获取二维码  2: 添加成功
        when (codeStatus.status) {
            -1 -> activity.startActivity(Intent(activity, FamilyAddMemberFailActivity::class.java))
            // Status 0 requests a fresh code image; any status other than -1, 0 and 2 matches no
            // branch and does nothing.
            0 -> activity.mViewModel.reqCodeImg()
            2 -> {
                val userId = codeStatus.userId
                val intent2 = Intent(activity, FamilyAddMemberSuccessActivity::class.java)
                intent2.putExtra("user_id", userId)
                activity.startActivity(intent2)
            }
        }
    }
}
