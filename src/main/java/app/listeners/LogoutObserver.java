/*
 * Observer on a logout code that ends the signed-in session in MainActivity and routes back to a
 * fresh MainActivity. On every call it hides the reward views, stops BLE auto-connect, and clears
 * login state, stored user info and the device and blood sugar lists in UserManager and MmkvStore.
 * It also signs the analytics profile off. Only after that does it drop repeats of one code within
 * 4 seconds, so the toast, relaunch and closing of other screens happen once per burst. The
 * activity's lastLogoutTime and lastLogoutCode carry that state between calls.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.heaton.blelibrary.ble.Ble;

import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.MyApp;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;

import app.util.activity.ActivityRouter;
import app.util.MmkvStore;
import app.util.UserManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogoutObserver implements Observer {
    public final MainActivity activity;

    public LogoutObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // The cast throws ClassCastException for a non-Integer value; null passes it.
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "");
        View floatReward = mainActivity.getMDatabind().floatReward;
        Intrinsics.checkNotNullExpressionValue(floatReward, "mDatabind.floatReward");
        floatReward.setVisibility(View.GONE);
        View pointsActivity = mainActivity.getMDatabind().pointsActivity;
        Intrinsics.checkNotNullExpressionValue(pointsActivity, "mDatabind.pointsActivity");
        pointsActivity.setVisibility(View.GONE);
        // Auto-connect is switched off in the shared Ble options, so it stays off for later
        // connections too.
        Ble.options().setAutoConnect(false);
        UserManager userManager = UserManager.instance;
        userManager.setLoggedIn(false);
        MmkvStore.instance.put("userInfo", "");
        userManager.setGroupDataComplete(false);
        MmkvStore.instance.put("groupDataComplete", Boolean.FALSE);
        // Fresh empty lists replace the old ones rather than clearing them in place.
        userManager.setBleDeviceList(new ArrayList());
        userManager.setBloodSugarDataList(new CopyOnWriteArrayList());
        MobclickAgent.onProfileSignOff();
        // Any exception from the BLE calls is swallowed, so the rest of the logout still runs.
        try {
            Ble<BleRssiDeviceBean> ble = mainActivity.ble;
            if (ble != null) {
                // Disconnect and cancel only when the device supports BLE.
                if (ble.isSupportBle(MyApp.getInstance())) {
                    mainActivity.ble.disconnectAll();
                    mainActivity.ble.cancelAutoConnects();
                }
            }
        } catch (Exception unused) {
        }
        if (mainActivity.sessionCache != null) {
            mainActivity.sessionCache = null;
        }
        // Ignore the same code arriving again within 4 seconds
        if (System.currentTimeMillis() - mainActivity.lastLogoutTime < 4000) {
            int lastCode = mainActivity.lastLogoutCode;
            // Example: 401 at t=0 and 401 again at t=3000 return here. 401 then 20014 at t=3000,
            // or 401 again at t=5000, go on. A null code never matches.
            if (num != null && lastCode == num.intValue()) {
                return;
            }
        }
        mainActivity.lastLogoutTime = System.currentTimeMillis();
        // A null code reaching here fails with a NullPointerException, after the session has
        // already been cleared.
        Intrinsics.checkNotNullExpressionValue(num, "code");
        mainActivity.lastLogoutCode = num.intValue();
        // Code 1 shows no toast; 401 and 20014 each show a 1500 ms toast, the 20014 one saying the
        // account is disabled; other codes show none.
        if (num.intValue() != 1) {
            if (num.intValue() == 401) {
                mainActivity.showToast("", 1500);
            } else if (num.intValue() == 20014) {
                mainActivity.showToast("该账号已被禁用", 1500);
            }
        }
        mainActivity.pendingTask = null;
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        // The new MainActivity gets an int extra of 1; then ActivityRouter finishes every other
        // activity except MainActivity.
        Intent intent = new Intent(mainActivity, MainActivity.class);
        intent.putExtra("", 1);
        mainActivity.startActivity(intent);
        ActivityRouter router = ActivityRouter.getInstance();
        router.finishAllExcept(MainActivity.class);
        Intrinsics.checkNotNullParameter("账号登出执行完毕", "message");
    }
}
