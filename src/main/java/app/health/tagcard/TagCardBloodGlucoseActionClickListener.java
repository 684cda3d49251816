/*
 * Dispatches a tap on the blood glucose card's device button by comparing the button's current
 * label with string resources, since one view serves several actions. The scan label posts a tag
 * scan event, and the history label opens blood sugar details. The sync label looks for a
 * connected Contour meter and a matching bound device before opening the device bond screen. Any
 * other label opens device transfer management. The scan and link-bind branches also log a
 * MobclickAgent analytics event.
 */
package app.health.tagcard;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.format.CommonUtils;
import app.health.actions.HealthDetailsNavigator;
import app.util.ActivityNavigator;
import app.util.BluetoothTypeResolver;
import app.util.MmkvStore;
import app.util.UserManager;

import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentTagCardBloodGlucoseBinding;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean;
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.util.BluetoothTypeMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodGlucoseActionClickListener implements View.OnClickListener {
    public final TagCardBloodGlucoseFragment fragment;

    public TagCardBloodGlucoseActionClickListener(TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment) {
        this.fragment = tagCardBloodGlucoseFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodGlucoseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The label is read as plain text, so the branch depends on exact equality with the
        // localized strings. Setting a label that matches none of them falls through to the final
        // branch.
        String actionText = ((FragmentTagCardBloodGlucoseBinding) fragment.getMDatabind()).tvDevice.getText().toString();
        if (Intrinsics.areEqual(actionText, fragment.getHostActivity().getString(R.string.text_scan_device))) {
            LinkedHashMap linkedHashMap = CommonUtils.singletonLinkedMap("fun_type", "scan");
            MobclickAgent.onEventObject(fragment.getActivity(), "health_scan_link_click", linkedHashMap);
            // Whatever observes this app-wide event starts the scan. postValue hands it to the
            // main thread later rather than inline.
            MvvmExtKt.getAppEvents().tagScanClickEvent.postValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(actionText, fragment.getHostActivity().getString(R.string.text_history_data))) {
            HealthDetailsNavigator healthDetailsNavigatorVm = ((FragmentTagCardBloodGlucoseBinding) fragment.getMDatabind()).getOnClickBindDeviceListener();
            if (healthDetailsNavigatorVm != null) {
                // The second argument is true when today's glucose list is non-empty. If no
                // navigator is bound to the layout, the tap does nothing.
                healthDetailsNavigatorVm.openBloodSugarDetails(fragment.getHealthIndex().getCalendarSelectDate(), !fragment.getHealthIndex().getTodayGlucose().isEmpty());
            }
        } else {
            if (Intrinsics.areEqual(actionText, fragment.getHostActivity().getString(R.string.text_sync_value))) {
                // First nearby Contour meter
                BleRssiDeviceBean nearbyDevice = null;
                // Only currently connected devices are checked, and the first one that resolves to
                // either Contour type is used. If none does, the tap is silently ignored.
                for (BleRssiDeviceBean bleRssiDeviceBean : fragment.bleClient.getConnectedDevices()) {
                    if (BluetoothTypeResolver.INSTANCE.resolveBluetoothType(bleRssiDeviceBean) == BluetoothTypeMode.YAJ_CONTOUR_CARE || BluetoothTypeResolver.INSTANCE.resolveBluetoothType(bleRssiDeviceBean) == BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE) {
                        nearbyDevice = bleRssiDeviceBean;
                        break;
                    }
                }
                if (nearbyDevice == null) {
                    return;
                }
                // Device bound to the current user that matches it by name or MAC address
                AlReadyBindDeviceBean boundDevice = null;
                for (AlReadyBindDeviceBean alReadyBindDeviceBean : UserManager.INSTANCE.getBindDeviceList()) {
                    int bindUserId = alReadyBindDeviceBean.getBindUserId();
                    // The stored user is read again for each bound device. An empty stored string
                    // falls back to a new UserInfo instead of being parsed.
                    String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                    UserInfo userInfo = TextUtils.isEmpty(userStr)
                            ? new UserInfo()
                            : (UserInfo) CommonUtils.parseJsonToClass(userStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
                    // A bound device matches only if it belongs to the current user and its
                    // Bluetooth name or MAC address equals the nearby device's, ignoring case; for
                    // example, "contour" matches "CONTOUR".
                    if (bindUserId == userInfo.getUserID() && (StringsKt.equals(alReadyBindDeviceBean.getBluetoothName(), nearbyDevice.getBleName(), true) || StringsKt.equals(alReadyBindDeviceBean.getMacAddress(), nearbyDevice.getBleAddress(), true))) {
                        boundDevice = alReadyBindDeviceBean;
                        break;
                    }
                }
                if (boundDevice == null) {
                    return;
                }
                Activity activity = fragment.getHostActivity();
                int hardwareId = boundDevice.getHardwareId();
                int hardwareType = boundDevice.getHardwareType();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Device parameters go through this app-wide event rather than Intent extras, and
                // the event is posted before the activity is started.
                MvvmExtKt.getAppEvents().bleParameterExtraEvent.postValue(new BleParameterExtraEvent(false, hardwareId, hardwareType, nearbyDevice, true));
                activity.startActivity(new Intent(activity, DeviceDetailsBondActivity.class));
                return;
            }
            // This fallback runs for any label not matched above, including an unexpected one.
            // Transfer management opens with index 0.
            LinkedHashMap linkedHashMap = CommonUtils.singletonLinkedMap("fun_type", "link_bind");
            MobclickAgent.onEventObject(fragment.getActivity(), "health_scan_link_click", linkedHashMap);
            ActivityNavigator.INSTANCE.openDeviceTransferManage(fragment.getHostActivity(), 0);
        }
    }
}
