/*
 * Runs the app's deferred start-up when the observed Boolean is true. It calls
 * MyApp.initAfterAgreement, starts and binds the step-counting service, registers cloud push on
 * the generic and vendor channels, fills CameraGlobals and submits the MobSDK grant. Crash
 * reporting and analytics setup then runs only when the channel string given to the constructor is
 * not blank. A false value does nothing.
 */
package app.init;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.HonorRegister;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MeizuRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.today.step.service.TodayStepService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.tortatro.vanguardbird.MyApp;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.util.SportStepUtil;

import com.meituan.android.walle.WalleChannelReader;
import app.util.CloudPushCallback;
import app.util.LogUtils2;
import app.util.MmkvStore;
import app.util.StepServiceConnection;
import app.util.format.CommonUtils;
import app.video.player.CameraGlobals;

import kotlin.text.StringsKt;

public final class AppInitObserver implements Observer {
    public final MyApp app;
    public final String channel;

    @Override
    public final void onChanged(Object obj) {
        MyApp app = this.app;
        String channel = this.channel;
        // The value is unboxed in the if below, so a null emission throws NullPointerException
        // before anything starts.
        Boolean agreed = (Boolean) obj;
        // 为 true 时初始化计步服务、推送及各统计 SDK
        if (agreed) {
            app.initAfterAgreement();
            SportStepUtil util = SportStepUtil.getInstance();
            try {
                // The foreground start has its own try, so a failure here is only printed and the
                // plain start and bind below still run.
                ContextCompat.startForegroundService(app, new Intent(app, TodayStepService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Intent intent = new Intent(app, TodayStepService.class);
                app.startService(intent);
                // Flag 1 is Context.BIND_AUTO_CREATE. Any exception in this block is swallowed
                // without output.
                app.bindService(intent, new StepServiceConnection(util, null), 1);
            } catch (Exception ignored) {
            }
            // The generic push service registers with a callback, and the vendor register calls
            // after it each take the app, with some also taking an id and key.
            CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
            cloudPushService.register(app, new CloudPushCallback(cloudPushService, app));
            MiPushRegister.register(app, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
            HuaWeiRegister.register(app);
            VivoRegister.register(app);
            OppoRegister.register(app, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
            MeizuRegister.register(app, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
            HonorRegister.register(app);
            CameraGlobals.getInstance();
            CameraGlobals.context = app;
            DisplayMetrics displayMetrics = app.getResources().getDisplayMetrics();
            CameraGlobals.screenWidth = displayMetrics.widthPixels;
            CameraGlobals.screenHeight = displayMetrics.heightPixels;
            MobSDK.submitPolicyGrantResult(true);
            // This gate uses the constructor's channel, while the crash strategy records the
            // channel read by WalleChannelReader. A blank constructor channel skips crash
            // reporting and analytics but not the steps above.
            if (!StringsKt.isBlank(channel)) {
                CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(app);
                String appChannel = WalleChannelReader.getChannel(app);
                strategy.setAppChannel(appChannel == null ? "未知" : appChannel);
                String deviceId = "";
                // Leaving this labeled block through break skips both the assignment and the log,
                // so deviceId keeps its initial value.
                readDeviceId:
                {
                    try {
                        int sdkInt = Build.VERSION.SDK_INT;
                        String id;
                        // For example, on API 30 the id is ANDROID_ID. On API 27 with
                        // READ_PHONE_STATE granted and a non-null device id it comes from getImei.
                        // On API 22 there is no runtime permission check and getDeviceId is used.
                        if (sdkInt >= 29) {
                            id = Settings.Secure.getString(app.getContentResolver(), "android_id");
                        } else {
                            TelephonyManager telephonyManager = ContextCompat.getSystemService(app, TelephonyManager.class);
                            // 无读取手机状态权限时不记录 deviceId
                            if (sdkInt >= 23 && app.checkSelfPermission("android.permission.READ_PHONE_STATE") != 0) {
                                break readDeviceId;
                            }
                            if ((telephonyManager != null ? telephonyManager.getDeviceId() : null) != null) {
                                if (sdkInt >= 26) {
                                    id = telephonyManager != null ? telephonyManager.getImei() : null;
                                } else {
                                    id = telephonyManager != null ? telephonyManager.getDeviceId() : null;
                                }
                            } else {
                                // A null device id, or no TelephonyManager at all, falls back to
                                // ANDROID_ID.
                                id = Settings.Secure.getString(app.getContentResolver(), "android_id");
                            }
                        }
                        // Any exception while reading leaves deviceId unchanged but, unlike the
                        // permission break, still reaches the log.
                        deviceId = id;
                    } catch (Exception ignored) {
                    }
                    LogUtils2.log("deviceId", deviceId);
                }
                strategy.setDeviceID(deviceId);
                // For example, brand X and model Y on API 33 give X-Y-SDK(33)-V3040000.
                String deviceModel = String.format("%s-%s-SDK(%d)-V%d",
                        Build.BRAND, Build.MODEL, Build.VERSION.SDK_INT, 3040000);
                strategy.setDeviceModel(deviceModel);
                strategy.setEnableCatchAnrTrace(true);
                CrashReport.setIsDevelopmentDevice(app, false);
                CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false, strategy);
                String userJson = MmkvStore.INSTANCE.getString("userInfo", "");
                // With no stored userInfo JSON, a fresh UserInfo supplies the user id. Otherwise
                // the JSON is parsed through CommonUtils.fromJson.
                CrashReport.setUserId(String.valueOf((TextUtils.isEmpty(userJson)
                        ? new UserInfo()
                        : (UserInfo) CommonUtils.fromJson(userJson, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)"))
                        .getUserID()));
                UMConfigure.setLogEnabled(false);
                // Analytics init receives the constructor's channel, not the one read for crash
                // reporting.
                UMConfigure.init(app, "YOUR_UMENG_APP_KEY", channel, 1, null);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            }
        }
    }

    public AppInitObserver(MyApp app, String channel) {
        this.app = app;
        this.channel = channel;
    }
}
