/*
 * Runs on the device list view after a bound-device list result is rendered, and reconciles
 * Bluetooth state with that result. It first hands the fragment's scanned devices to the adapter
 * and redraws every row. On a successful result it stores the user's bound devices, then prunes
 * the saved auto-connect list to the devices still owned and disconnects the rest. When no owned
 * device remains, it disconnects everything, cancels auto-connects and saves an empty auto-connect
 * list.
 */
package app.device.authdialog;

import android.text.TextUtils;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.device.adapter.BloodSugarBluetoothBindingDeviceListAdapter;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;

import app.util.LogUtils2;
import app.util.MmkvStore;
import app.util.UserManager;
import app.util.UserManager.BleDeviceListType;
import app.util.UserManager.BleDeviceVectorType;
import app.util.format.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConnectedDevicesUpdater implements Runnable {
    private final MineBindForBleNfcFragment fragment;
    /**
     * This is the list result that was just rendered; only its success flag is read here.
     */
    private final ListDataUiState listState;

    public ConnectedDevicesUpdater(MineBindForBleNfcFragment fragment, ListDataUiState listState) {
        this.fragment = fragment;
        this.listState = listState;
    }

    @Override
    public final void run() {
        MineBindForBleNfcFragment it = fragment;
        ListDataUiState listData = listState;
        Intrinsics.checkNotNullParameter(it, "this$0");
        BloodSugarBluetoothBindingDeviceListAdapter adapter = it.getMAdapter();
        List<BleRssiDeviceBean> connectedDevices = it.getBleDevices();
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(connectedDevices, "connected");
        // Gives the adapter the fragment's current scanned list, then notifies every row from 0 to
        // the data size so each row rebinds against it.
        adapter.connectedDevices = connectedDevices;
        adapter.notifyItemRangeChanged(0, adapter.getData().size());
        // A non-success result stops after the redraw and touches no stored data.
        if (listData.isSuccess()) {
            // Keep only the devices bound by the current user
            ArrayList arrayList = new ArrayList();
            for (Object t : it.getMAdapter().getData()) {
                AlReadyBindDeviceBean alReadyBindDeviceBean = (AlReadyBindDeviceBean) t;
                int bindUserId = alReadyBindDeviceBean.getBindUserId();
                // The saved user info is read and parsed again for each item; an empty stored
                // string falls back to a new UserInfo instead of parsing.
                String string = MmkvStore.instance.getString("userInfo", "");
                if (bindUserId == (TextUtils.isEmpty(string) ? new UserInfo() : (UserInfo) CommonUtils.parseJsonToClass(string, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)")).getUserID()) {
                    arrayList.add(t);
                }
            }
            UserManager.INSTANCE.setBindDeviceList(kotlin.collections.CollectionsKt.toMutableList(arrayList));
            // x2 is the subset of the user's items accepted by the own-device filter, and it
            // drives both the branch below and the pruning loop.
            List<AlReadyBindDeviceBean> x2 = kotlin.sequences.SequencesKt.toMutableList(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence((List<AlReadyBindDeviceBean>) arrayList), com.tortatro.vanguardbird.ui.device.fragment.OwnDeviceFilterKt.getOwnDeviceFilter()));
            // Pruning runs only when the user has at least one bound item and at least one of them
            // passes the filter. Otherwise control falls through to the disconnect-all block after
            // this if.
            if (!arrayList.isEmpty() && (!((ArrayList) x2).isEmpty())) {
                try {
                    MmkvStore mmkvStore = MmkvStore.instance;
                    String string2 = mmkvStore.getString("bleAutoConnected", "");
                    List arrayList2;
                    // With no saved auto-connect data the list starts empty, so nothing is
                    // disconnected and an empty list is saved.
                    if (TextUtils.isEmpty(string2)) {
                        arrayList2 = new ArrayList();
                    } else {
                        try {
                            // A syntax error here leads to the Vector retry below rather than
                            // abandoning the pruning.
                            Object parsed = new Gson().fromJson(string2, new BleDeviceListType().getType());
                            Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson<MutableL\u2026siDeviceBean>>() {}.type)");
                            arrayList2 = (List) parsed;
                        } catch (JsonSyntaxException e) {
                            // Older stored data may have been serialized as a Vector
                            Vector vector = (Vector) new Gson().fromJson(string2, new BleDeviceVectorType().getType());
                            Intrinsics.checkNotNullExpressionValue(vector, "data");
                            arrayList2 = kotlin.collections.CollectionsKt.toMutableList(vector);
                        }
                    }
                    // Drop auto-connected devices that are no longer among the user's own devices
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        BleDevice connectedDevice = (BleRssiDeviceBean) it3.next();
                        Iterator it4 = ((ArrayList) x2).iterator();
                        AlReadyBindDeviceBean lastOwnDevice = null;
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            AlReadyBindDeviceBean alReadyBindDeviceBean2 = (AlReadyBindDeviceBean) it4.next();
                            int hardwareType = alReadyBindDeviceBean2.getHardwareType();
                            // Unlike the row-click lookup, this comparison ignores letter case.
                            // For example, a saved device with address aa:bb matches an owned
                            // type-5 item whose MAC is AA:BB.
                            if ((13 <= hardwareType && hardwareType < 17) ? StringsKt.equals(alReadyBindDeviceBean2.getBluetoothName(), connectedDevice.getBleName(), true) : StringsKt.equals(alReadyBindDeviceBean2.getMacAddress(), connectedDevice.getBleAddress(), true)) {
                                lastOwnDevice = alReadyBindDeviceBean2;
                                break;
                            }
                        }
                        // An unmatched saved device has its pending connection cancelled and its
                        // link dropped. It is then removed through the iterator, which avoids a
                        // concurrent modification error while looping.
                        if (lastOwnDevice == null) {
                            ((Ble) it.bleClient).cancelConnecting(connectedDevice);
                            ((Ble) it.bleClient).disconnect(connectedDevice);
                            it3.remove();
                        }
                    }
                    // Persists the pruned list as the saved auto-connect devices.
                    UserManager.INSTANCE.saveAutoConnectDevices(arrayList2);
                    return;
                } catch (Exception e) {
                    LogUtils2.logError(MineBindForBleNfcFragment.class.getSimpleName(), CommonUtils.newBuilderString("unBind Exception：").append(e.getMessage()).toString());
                    return;
                }
            }
            try {
                // Bluetooth calls run only when the host activity supports BLE. Any exception is
                // swallowed, so the empty list below is still saved.
                if (((Ble) it.bleClient).isSupportBle(it.getHostActivity())) {
                    ((Ble) it.bleClient).disconnectAll();
                    ((Ble) it.bleClient).cancelAutoConnects();
                }
            } catch (Exception unused) {
            }
            UserManager.INSTANCE.saveAutoConnectDevices(new ArrayList());
        }
    }
}
