/*
 * Reacts to a login event. It records the user id with analytics and crash reporting, enables BLE
 * auto-connect, marks the user logged in and closes the loading dialog two seconds later. It may
 * open a target screen by class name. When the event came from the main screen, it binds the
 * pending device or routes the user, then refreshes user data.
 */
package app.listeners

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import cn.com.heaton.blelibrary.ble.Ble
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterSuccessEvent
import app.schedule.CallbackRunnable
import app.util.ActivityNavigator
import app.util.LogUtils2
import app.util.UserManager

class LoginSuccessObserver(private val activity: MainActivity) :
Observer<Any?> {
    // MainActivity has no progress bar of its own: the login's loading dialog is what closes.
    private fun createObserverCallback(activity: MainActivity): () -> Unit = {
        activity.dismissLoading()
    }

    override fun onChanged(value: Any?) {
        // The cast throws ClassCastException for any value that is not a RegisterSuccessEvent.
        val event = value as RegisterSuccessEvent
        LogUtils2.d("账号登陆成功")
        MobclickAgent.onProfileSignIn(UserManager.getUserInfo().userID.toString())
        CrashReport.setUserId(UserManager.getUserInfo().userID.toString())
        // This resets the flag that the points hint dialog sets to true.
        UserManager.setBindLogin(false)

        Ble.options().setAutoConnect(true)
        UserManager.setLoginState(true)

        val callback = createObserverCallback(activity)
        // The loading dialog is closed 2000 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(
            CallbackRunnable(callback),
            2000
        )

        //跳转到目标页面
        if (event.targetClassName.isNotEmpty()) {
            // Class.forName needs a fully qualified class name and throws ClassNotFoundException
            // if none matches.
            activity.startActivity(
                Intent(
                    activity,
                    Class.forName(event.targetClassName)
                )
            )
        }

        if (event.isMainCome) {
            activity.mBindDeviceLoginDialog.dismiss()

            //从连接设备过来
            val currentConnectingDevice = activity.connectingDevice
            // The device is null after LoginDismissListener or DialogDismissListener has run. In
            // that case the routing branch below is taken instead of binding.
            if (currentConnectingDevice != null) {
                activity.bloodSugarDeviceManageViewModel.isBindDeviceForBle(
                    0,
                    activity.bleDeviceType,
                    currentConnectingDevice.name,
                    currentConnectingDevice.address
                )
                // The device type is reset to -1 once it has been used for the bind request, but
                // connectingDevice itself is left set.
                activity.bleDeviceType = -1
            } else {
                if (UserManager.getClipboardCodeType() != 0) {
                    activity.mViewModel.goClipboardCodeActivity(activity)
                    // This early return also skips the user-info, glucose time-range and
                    // refresh-event calls below.
                    return
                }
                // A non-numeric count falls back to 0. For example, "3" gives 3, while "" or "abc"
                // gives 0.
                val n = UserManager.getUserInfo().userCount.toIntOrNull()
                val userCount = n ?: 0

                // The checks run in order: a new user is navigated first, then a user without
                // bound hardware sees the no-bind dialog, and anyone else gets the success dialog.
                if (UserManager.getUserInfo().isNew) {
                    ActivityNavigator.navigate(activity,"device_link_no",userCount)
                } else if (!UserManager.getUserInfo().isBindHardware) {
                    activity.mViewModel.showNoBindDeviceDialog(activity)
                } else {
                    activity.mViewModel.showLoginSuccessDialog(activity)
                }
            }
            activity.mViewModel.getUserInfo()

            activity.bloodSugarViewModel.getBloodGlucoseTimeQuantum()

            activity.eventViewModel.refreshEvent.call()
        }
    }
}
