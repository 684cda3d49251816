/*
 * Replaces the picker's selection-limit tips with an error dialog whose Chinese text embeds the
 * configured limit. The choose mode picks the branch and limitType picks the message. Returning
 * true marks the tip as handled here; any other combination of mode and type returns false.
 */
package app.picker.callback.engine

import android.content.Context
import app.picker.callback.engine.CameraPermissionUtils.showErrorDialog
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener

/**
 * 达到选择上限提示语
 */
class SelectLimitTipsHandler : OnSelectLimitTipsListener {

    override fun onSelectLimitTips(context: Context?, media: LocalMedia?, config: SelectorConfig?, limitType: Int): Boolean {
        // A null config falls back to mode 0, the mixed-file branch, and the count in its message
        // then renders as the text null.
        val chooseModel = config?.chooseMode ?: 0
        when (chooseModel) {
            // In image mode, types 4 and 5 report the maximum and minimum from maxSelectNum and
            // minSelectNum.
            1 -> {
                if (limitType == 4) {
                    context.showErrorDialog("图片最多选择${config?.maxSelectNum}张")
                    return true
                } else if (limitType == 5) {
                    context.showErrorDialog("图片最少不能低于${config?.minSelectNum}张")
                    return true
                }
            }
            // Video mode uses types 6 and 7 with the separate video counts; for example,
            // maxVideoSelectNum 3 gives 视频最多选择3个.
            2 -> {
                if (limitType == 6) {
                    context.showErrorDialog("视频最多选择${config?.maxVideoSelectNum}个")
                    return true
                } else if (limitType == 7) {
                    context.showErrorDialog("视频最少不能低于${config?.minVideoSelectNum}个")
                    return true
                }
            }
            0 -> {
                if (limitType == 4) {
                    context.showErrorDialog("最多选择${config?.maxSelectNum}个文件")
                    return true
                } else if (limitType == 5) {
                    context.showErrorDialog("最少选择${config?.minSelectNum}个文件")
                    return true
                }
            }
            else -> {
                // Every mode other than 0, 1 and 2 handles only type 12, the audio minimum.
                if (limitType == 12) {
                    context.showErrorDialog("音频最少不能低于${config?.minAudioSelectNum}个")
                    return true
                }
            }
        }
        // Unmatched pairs end here, including type 4 or 5 while in video mode.
        return false
    }
}
