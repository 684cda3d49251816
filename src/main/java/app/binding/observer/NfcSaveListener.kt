/*
 * On confirm, builds a device record from the activity's last NFC reading and the stored user,
 * then asks the activity's view model to save or update it. If no reading is held, confirm does
 * nothing. Cancel only dismisses the dialog.
 */
package app.binding.observer

import android.text.TextUtils

import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.ui.device.mvvm.SaveDeviceDetailsJson
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil

import app.util.MmkvStore
import app.ui.dialog.ConfirmCancelListener3

class NfcSaveListener(private val activity: BaseNFCActivity<*, *>) : ConfirmCancelListener3 {
    override fun onConfirm(dialog: BaseDialog) {
        val readingData = activity.lastReadingData
        if (readingData != null) {
            val expiredTime = readingData.sensorData.expiredDate
            // An expiry that is already in the past is sent as 0 instead of the real time.
            val expiredDate = if (expiredTime > System.currentTimeMillis()) expiredTime else 0L
            // The sensor type picks the number field: 7 for LibreProH and 4 for every other type.
            val number = if (readingData.sensorData.sensorType != AlgorithmUtil.SensorType.LibreProH) 4 else 7
            val uid = readingData.sensorData.tagId
            val userInfoStr = MmkvStore.string("userInfo")
            // With no stored user JSON, a default UserInfo is used, so userID comes from its
            // defaults.
            val userInfo = if (TextUtils.isEmpty(userInfoStr)) UserInfo() else Gson().fromJson(userInfoStr, UserInfo::class.java)
            val userID = userInfo.userID
            val bean = SaveDeviceDetailsJson(
                    0,
                    "NFC瞬感",
                    uid,
                    false,
                    "",
                    expiredDate,
                    userID,
                    number,
            )
            activity.viewModel.saveOrUpdateDetailsInfo(true, bean)
        }
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
