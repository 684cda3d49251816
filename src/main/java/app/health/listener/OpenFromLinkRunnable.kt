/*
 * When run, it only calls showNfcDialog; any delay comes from whoever posts it.
 */
package app.health.listener

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity

/**
 * 从其他应用跳转进入血糖详情（V2）时，延迟打开 NFC 弹窗
 */
class OpenFromLinkRunnable(private val activity: BloodSugarDetailsV2Activity) : Runnable {
    override fun run() {
        activity.showNfcDialog()
    }
}
