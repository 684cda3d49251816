/*
 * Reacts to taps on the blood glucose card's device button by reading the button's current label
 * and picking an action from it. The scan label logs an analytics event and asks the view model to
 * scan. The history label moves the calendar to the card's selected date. The sync label looks for
 * a scanned Contour meter that the current user has bound and opens its bond details. Any other
 * label logs an event and opens device transfer management.
 */
package app.health.tagcard.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity;
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean;
import com.tortatro.vanguardbird.ui.device.mvvm.BleParameterExtraEvent;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;
import com.tortatro.vanguardbird.util.BluetoothTypeMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.health.tagcard.view.TagCardCalendarView;
import app.util.ActivityNavigator;
import app.navigation.BluetoothTypeUtils;
import app.util.UserManager;
import app.util.AppUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles the device button of the blood glucose card: scan, history, sync or bind.
 */
public final class BloodGlucoseActionClickListener implements View.OnClickListener {
    /**
     * Fragment whose binding, view model and tag data every branch reads; the listener keeps no
     * state of its own.
     */
    public final TagCardBloodGlucoseFragment fragment;

    public BloodGlucoseActionClickListener(TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment) {
        this.fragment = tagCardBloodGlucoseFragment;
    }

    @Override
    public final void onClick(View view) {
        Object found;
        Object next;
        boolean z;

        TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment = this.fragment;
        // The label text alone picks the branch, so any text that matches none of the three string
        // resources falls through to the bind branch.
        String obj = tagCardBloodGlucoseFragment.getMDatabind().tvDeviceAction.getText().toString();
        if (Intrinsics.areEqual(obj, tagCardBloodGlucoseFragment.getBaseActivity().getString(R.string.text_scan_device))) {
            // Both analytics branches log the same event name and are told apart only by the
            // fun_type value, here scan.
            LinkedHashMap newLinkedMapPut = AppUtils.newLinkedMapPut("fun_type", "scan");
            MobclickAgent.onEventObject(tagCardBloodGlucoseFragment.getActivity(), "health_scan_link_click", newLinkedMapPut);
            // LiveData.postValue delivers on the main thread after this click returns, so whatever
            // observes scanDeviceEvent starts the scan; this listener does not scan.
            tagCardBloodGlucoseFragment.getMViewModel().scanDeviceEvent.postValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(obj, tagCardBloodGlucoseFragment.getBaseActivity().getString(R.string.text_history_data))) {
            TagCardCalendarView tagCardCalendarView = tagCardBloodGlucoseFragment.getMDatabind().mCalendarView;
            if (tagCardCalendarView != null) {
                // The second argument is true only when today's glucose list has at least one
                // entry.
                tagCardCalendarView.setSelectedDate(tagCardBloodGlucoseFragment.tagData.getCalendarSelectDate(), !tagCardBloodGlucoseFragment.tagData.getTodayGlucose().isEmpty());
            }
        } else if (Intrinsics.areEqual(obj, tagCardBloodGlucoseFragment.getBaseActivity().getString(R.string.text_sync_value))) {
            // First scanned Contour meter
            Iterator<BleRssiDeviceBean> it3 = tagCardBloodGlucoseFragment.getScannedDevices().iterator();
            found = null;
            while (it3.hasNext()) {
                next = it3.next();
                BleRssiDeviceBean bleRssiDeviceBean = (BleRssiDeviceBean) next;
                // Only these two types qualify, and when several such meters were scanned the
                // first one in list order is used.
                if (BluetoothTypeUtils.getBluetoothType(bleRssiDeviceBean) == BluetoothTypeMode.YAJ_CONTOUR_CARE || BluetoothTypeUtils.getBluetoothType(bleRssiDeviceBean) == BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    found = next;
                    break;
                }
            }
            BleRssiDeviceBean bleRssiDeviceBean2 = (BleRssiDeviceBean) found;
            // With no qualifying scanned meter, the sync tap posts nothing and opens nothing.
            if (bleRssiDeviceBean2 != null) {
                // Device of the current user bound under the same name or address
                Iterator<AlReadyBindDeviceBean> it4 = UserManager.INSTANCE.getBindDeviceList().iterator();
                found = null;
                while (it4.hasNext()) {
                    next = it4.next();
                    AlReadyBindDeviceBean alReadyBindDeviceBean2 = (AlReadyBindDeviceBean) next;
                    // A bound entry matches only if its user id equals the logged-in user's and
                    // either its Bluetooth name or its MAC address equals the scanned one ignoring
                    // case. A meter bound by another user never matches, while an address that
                    // differs only in letter case still does.
                    if (alReadyBindDeviceBean2.getBindUserId() != UserManager.INSTANCE.getUserInfo().getUserID() || (!StringsKt.equals(alReadyBindDeviceBean2.getBluetoothName(), bleRssiDeviceBean2.getBleName(), true) && !StringsKt.equals(alReadyBindDeviceBean2.getMacAddress(), bleRssiDeviceBean2.getBleAddress(), true))) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z) {
                        found = next;
                        break;
                    }
                }
                AlReadyBindDeviceBean alReadyBindDeviceBean3 = (AlReadyBindDeviceBean) found;
                if (alReadyBindDeviceBean3 != null) {
                    Activity baseActivity = tagCardBloodGlucoseFragment.getBaseActivity();
                    int hardwareId = alReadyBindDeviceBean3.getHardwareId();
                    int hardwareType = alReadyBindDeviceBean3.getHardwareType();
                    // The event carries the bound hardware id and type together with the scanned
                    // device, and it is posted before the details activity is started.
                    MvvmExtKt.getAppEvents().bleParameterExtraEvent.postValue(new BleParameterExtraEvent(false, hardwareId, hardwareType, bleRssiDeviceBean2, true));
                    baseActivity.startActivity(new Intent(baseActivity, DeviceDetailsBondActivity.class));
                    return;
                }
                // A scanned meter that the user has not bound also ends the tap silently.
                return;
            }
            return;
        } else {
            LinkedHashMap newLinkedMapPut2 = AppUtils.newLinkedMapPut("fun_type", "link_bind");
            MobclickAgent.onEventObject(tagCardBloodGlucoseFragment.getActivity(), "health_scan_link_click", newLinkedMapPut2);
            // The bind fallback opens device transfer management with 0 as its second argument.
            ActivityNavigator.INSTANCE.openDeviceTransferManage(tagCardBloodGlucoseFragment.getBaseActivity(), 0);
        }
    }
}
