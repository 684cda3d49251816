package com.tortatro.vanguardbird.ui.video.activity

/**
 * A cover that carries a QR code is refused and cleared; any other cover replaces the uploaded
 * one, so startUpload sends it again.
 */
class VideoCoverQrCheckHandler(
    private val activity: PublishVideoV2Activity
) : (Boolean) -> Unit {
    override fun invoke(hasQrCode: Boolean) {
        if (hasQrCode) {
            activity.showToast("图片不可携带二维码,请重新选择！")
            activity.coverPath = ""
        } else {
            activity.coverServicePath = ""
        }
    }
}
