/*
 * After a successful save it posts a measure-data change and a blood sugar refresh through the
 * activity's eventViewModel. It then shows the reward dialog with the result and a
 * NfcMainActivityRedirect, and logs the success.
 */
package com.tortatro.vanguardbird.base

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * NFC 保存数据成功处理类
 */
class NfcSaveSuccessHandler(private val activity: BaseNFCActivity<*, *>) :
        (SaveMeasureDataResult) -> Unit {
    override fun invoke(dataResult: SaveMeasureDataResult) {
        activity.eventViewModel.measureDataChanged.postValue(1)
        activity.eventViewModel.bloodSugarRefresh.postValue(true)
        RewardDialog.show(activity, dataResult, NfcMainActivityRedirect())
        PreferencesHelper.writeLog("nfc scan upload: success")
    }
}
