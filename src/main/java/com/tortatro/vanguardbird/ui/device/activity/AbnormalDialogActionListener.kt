/*
 * Runs the two buttons of a dialog raised from MineBindDeviceListActivity: confirm only closes it,
 * while cancel resets the Bluetooth connection. The reset steps are chained by nested main-looper
 * postDelayed calls. First the activity's ble disconnects everything, then 1500 ms later the Ble
 * singleton is released, and after a further random 2.5–5 s wait the stored device lists are
 * cleared, the activity's refresh is posted, BLE is re-initialised and a notice dialog is shown.
 * That notice dialog hands its buttons to BindDeviceDialogListener. From the tap, the notice
 * therefore appears 4 to 6.5 s later.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import app.device.listener.BindDeviceDialogListener
import app.util.BleInitializer
import app.util.UserManager
import app.ui.dialog.DialogActionListener
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import app.ui.dialog.MessageDialog
import cn.com.heaton.blelibrary.ble.Ble
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R

class AbnormalDialogActionListener(private val activity: MineBindDeviceListActivity) :
    DialogActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        dialog?.cancel()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()

        activity.showLoadingDialog("操作进行中,请稍后...", false)

        activity.ble.apply {
            disconnectAll()
        }

        // The release runs 1500 ms after disconnectAll, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            val ble = Ble.getInstance<BleRssiDeviceBean>()
            ble.released()

            // The range is inclusive. For example, a pick of 3200 makes the notice appear 1500 +
            // 3200 = 4700 ms after cancel was tapped.
            val delayMillis = (2500L..5000L).random()
            Handler(Looper.getMainLooper()).postDelayed({
                activity.run {
                    // Both stored lists are replaced with fresh empty lists before the refresh
                    // event and BLE re-initialisation run.
                    UserManager.setBleDevices(mutableListOf())
                    UserManager.setAlreadyBoundDevices(mutableListOf())
                    resetBindState()
                    // Re-initialised with the application instance rather than the activity.
                    BleInitializer.initBle(MyApp.getInstance())

                    PreferencesHelper.h0("设备蓝牙连接已重置，所有已连接设备已断开，请重新连接或绑定相关设备。\n\n")
                        .run {
                            // Each build() closes one text segment. The second segment is the
                            // smaller red note.
                            build()
                            text = "若“重置”后依旧存在问题，请在《示例应用》-个人-系统设置-意见反馈，描述您遇到的问题并提供相关操作视频或图片，提交后我们将及时为您处理，感谢您的理解与支持。"
                            textSize = app.util.DensityUtils.sp2px(activity, 12f).toInt()
                            color = ContextCompat.getColor(activity, R.color.colorRed)
                            build()
                            spannable
                        }.run {
                            // Because autoDismiss is off and the dialog is not cancelable, only
                            // BindDeviceDialogListener's handling of the two buttons can close it.
                            MessageDialog(activity).apply {
                                autoDismiss = false
                                setCancelable(false)
                                setTitle("温馨提示")
                                setMessage(this@run)
                                setConfirmText("我知道了")
                                setCancelText("直接反馈")
                                listener = BindDeviceDialogListener(this@AbnormalDialogActionListener.activity)
                            }
                        }.show()
                }
            }, delayMillis)
        }, 1500)


        // Runs straight away, before either delayed step.
        dialog?.run { cancel() }
    }
}
