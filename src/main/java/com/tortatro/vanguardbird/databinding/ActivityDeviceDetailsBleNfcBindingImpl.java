/*
 * Wires the BLE/NFC device details layout to its activity. The constructor locates 21 view slots
 * and creates ten SingleClickListener instances with ids 1 to 10, and the first executeBindings
 * attaches them to ten views. Every click then reaches onViewClicked, which switches on that id
 * and acts through the current clickHandler and the activity in its this$0 field. The actions
 * refresh the connection state, open help, connect or disconnect, rename, return to MainActivity,
 * start a scan or confirm an unbind. A new clickHandler takes effect without reattaching
 * listeners, because each click reads the field at that moment.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.jason.mvvm.base.dialog.BaseDialog;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity;
import com.tortatro.vanguardbird.ui.device.activity.ReScanPermissionGranted;
import com.tortatro.vanguardbird.ui.device.activity.ReScanPermissionDenied;

import app.click.SingleClickListener;
import app.device.listener.DeviceNfcNameListener;
import app.device.listener.DeviceNfcUnbindListener;
import app.util.PermissionResultCallback;
import app.ui.dialog.InputContentDialog;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.NfcScanTipDialog;
import com.hjq.permissions.XXPermissions;

public class ActivityDeviceDetailsBleNfcBindingImpl extends ActivityDeviceDetailsBleNfcBinding implements SingleClickListener.ClickAction {

    /**
     * Layout ids reached directly, each paired with its slot (11 to 20) in the 21-slot bindings
     * array. Slots 0 to 10 hold the root and the ten clickable views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.image_device_thumb, 12);
        sViewsWithIds.put(R.id.ble_status_layout, 13);
        sViewsWithIds.put(R.id.tv_connect_state, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.tv_device_id_number, 16);
        sViewsWithIds.put(R.id.tv_sn, 17);
        sViewsWithIds.put(R.id.sn_layout, 18);
        sViewsWithIds.put(R.id.tv_device_sn, 19);
        sViewsWithIds.put(R.id.tv_device_name, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Clickable image views in slots 5 and 7 that have no field in the parent class. They receive
     * the listeners with ids 5 and 7.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries the id that onViewClicked switches on, and the field names match those
     * ids; for example, mCallback10 carries 10 and is set on unbindButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills 21 slots from the inflated root before the private constructor unpacks
     * them.
     */
    public ActivityDeviceDetailsBleNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's parameter order: for example, bindings[1]
     * becomes refreshIcon and bindings[12] becomes deviceThumbImage.
     */
    private ActivityDeviceDetailsBleNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags of the clickable views after mapBindings has placed them in their slots.
        this.helpButton.setTag(null);
        this.scanButton.setTag(null);
        this.backButton.setTag(null);
        this.unbindButton.setTag(null);
        this.refreshIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.connectButton.setTag(null);
        this.copyButton.setTag(null);
        this.retryButton.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new SingleClickListener(this, 8);
        mCallback10 = new SingleClickListener(this, 10);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback6 = new SingleClickListener(this, 6);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback9 = new SingleClickListener(this, 9);
        mCallback5 = new SingleClickListener(this, 5);
        mCallback7 = new SingleClickListener(this, 7);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback1 = new SingleClickListener(this, 1);
        // The listeners are created before invalidateAll, so the first executeBindings has
        // non-null listeners to attach.
        invalidateAll();
    }

    /**
     * Sets only 0x2, the bit that makes executeBindings attach every listener; bit 0x1 from
     * setClickHandler alone attaches nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. It is already true at construction because the field
     * starts with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 42, the id setClickHandler notifies with; any other id returns false. A
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity.FamilyMemberPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler (null is allowed) and sets bit 0x1. No view is rewired, since clicks read
     * this field when they happen.
     */
    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity.FamilyMemberPicker ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind only. They are final and call back into this
        // binding, so a handler change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.helpButton.setOnClickListener(mCallback2);
            this.scanButton.setOnClickListener(mCallback9);
            this.backButton.setOnClickListener(mCallback8);
            this.unbindButton.setOnClickListener(mCallback10);
            this.refreshIcon.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback7);
            this.connectButton.setOnClickListener(mCallback3);
            this.copyButton.setOnClickListener(mCallback4);
            this.retryButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId, View view) {
    // Each case copies clickHandler into a local and checks it for null, so a click before a
    // handler is set, or after it is cleared, does nothing.
    switch (sourceId) {
        // refreshIcon: asks the activity to update its connection state.
        case 1: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                DeviceDetailsForBleNfcActivity activity = clickHandler.this$0;
                activity.updateConnectState();
            }
            break;
        }
        // helpButton: starts WebShellActivity with the help page URL, a title and empty end and
        // rule texts. FLAG_ACTIVITY_NEW_TASK is set on the intent.
        case 2: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                // open the connection help page
                Context context = clickHandler.this$0;
                Intent intent = new Intent(context, WebShellActivity.class);
                intent.putExtra("url", "https://api.app.example/introduce/link_question_explain.html");
                intent.putExtra("title", "连接帮助");
                intent.putExtra("end_text", "");
                intent.putExtra("rule_url", "");
                intent.putExtra("isDirectBack", false);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            break;
        }
        // connectButton: acts only when the activity's Ble instance is non-null and reports BLE
        // support, and getSelectedDevice returns a device.
        case 3: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                BaseActivity activity = clickHandler.this$0;
                Ble ble = activity.ble;
                if (ble != null && ble.isSupportBle(activity)) {
                    DeviceDetailsForBleNfcActivity deviceActivity = clickHandler.this$0;
                    BleDevice device = deviceActivity.getSelectedDevice();
                    if (device != null) {
                        // connected: disconnect; disconnected: request permissions and reconnect
                        if (device.isConnected()) {
                            // A connected device is disconnected, with the activity's connect
                            // callback passed to the disconnect call. The break skips the
                            // reconnect branch.
                            deviceActivity.showLoading("正在断开...", true);
                            ((Ble) deviceActivity.ble).disconnect(device, (BleConnectCallback) deviceActivity.getConnectCallback());
                            break;
                        }
                        // Reconnects only from the disconnected state; a device that reports
                        // neither state gets no action.
                        if (device.isDisconnected()) {
                            // The loading indicator is shown before the permission request. The
                            // grant and denial objects are handed to PermissionResultCallback to
                            // receive the request's result.
                            deviceActivity.showLoading("连接中...", false);
                            ReScanPermissionGranted onGranted = new ReScanPermissionGranted(deviceActivity);
                            ReScanPermissionDenied onDenied = new ReScanPermissionDenied(deviceActivity);
                            XXPermissions permissions = XXPermissions.with(deviceActivity);
                            permissions.unchecked();
                            // Requests the three Bluetooth runtime permissions and both location
                            // permissions in one call.
                            permissions.permission("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                                    "android.permission.BLUETOOTH_ADVERTISE");
                            permissions.permission("android.permission.ACCESS_COARSE_LOCATION",
                                    "android.permission.ACCESS_FINE_LOCATION");
                            permissions.interceptor(null);
                            permissions.request(new PermissionResultCallback(onGranted, onDenied));
                        }
                    }
                }
            }
            break;
        }
        // copyButton: passes the current text of deviceSnText to PreferencesHelper.M, then shows a
        // toast with 1500 as its duration argument.
        case 4: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                PreferencesHelper.M(((ActivityDeviceDetailsBleNfcBinding) clickHandler.this$0.getMDatabind()).deviceSnText.getText().toString());
                clickHandler.this$0.showToast("复制成功", 1500);
            }
            break;
        }
        // mboundView5: opens an input dialog filled with the current device name. Its input limits
        // are 2 to 16 characters, and a DeviceNfcNameListener bound to the activity is set as its
        // listener.
        case 5: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                InputContentDialog dialog = new InputContentDialog(clickHandler.this$0);
                dialog.setInputText(((ActivityDeviceDetailsBleNfcBinding) clickHandler.this$0.getMDatabind()).deviceNameText.getText().toString());
                dialog.minLength = 2;
                dialog.setMaxLength(16);
                dialog.setTipText("支持中英文、数字2-16个字符");
                dialog.setConfirmTextResource(R.string.dialog_confirm_block);
                dialog.setListener(new DeviceNfcNameListener(clickHandler.this$0));
                dialog.show();
            }
            break;
        }
        // retryButton; case 7 for mboundView7 does the same, calling the handler's own onClick.
        case 6: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.onClick();
            }
            break;
        }
        case 7: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.onClick();
            }
            break;
        }
        // backButton: asks ActivityRouter to finish all activities except MainActivity, starts
        // MainActivity with extra value 0, then finishes this activity.
        case 8: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                app.util.activity.ActivityRouter.getInstance().finishAllExcept(MainActivity.class);
                Context context = clickHandler.this$0;
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("当前页面", 0);
                context.startActivity(intent);
                clickHandler.this$0.finish();
            }
            break;
        }
        // scanButton: the checks run in order, and each failed check ends the click. If Bluetooth
        // is off, openBle is called. If location is off, locationDialog is shown when one exists.
        case 9: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                if (!clickHandler.this$0.isBleEnabled()) {
                    clickHandler.this$0.openBle();
                    break;
                }
                if (!clickHandler.this$0.isLocationEnabled()) {
                    Dialog dialog = clickHandler.this$0.locationDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    break;
                }
                // Both checks passed, so any location dialog still showing is dismissed before the
                // scan tip appears.
                BaseDialog dialog = clickHandler.this$0.locationDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                DeviceDetailsForBleNfcActivity activity = clickHandler.this$0;
                // Each tap creates a new non-cancelable scan tip dialog and stores it in the
                // activity's scanTipDialog, replacing the previous one, so the activity always
                // holds the latest dialog.
                NfcScanTipDialog scanDialog = new NfcScanTipDialog(clickHandler.this$0);
                scanDialog.setCancelable(false);
                scanDialog.setCanceledOnTouchOutside(false);
                activity.scanTipDialog = scanDialog;
                NfcScanTipDialog currentScanDialog = clickHandler.this$0.scanTipDialog;
                if (currentScanDialog != null) {
                    currentScanDialog.show();
                }
            }
            break;
        }
        // unbindButton: shows a non-cancelable confirmation dialog whose listener is a
        // DeviceNfcUnbindListener bound to the activity.
        case 10: {
            DeviceDetailsForBleNfcActivity.FamilyMemberPicker clickHandler = this.clickHandler;
            if (clickHandler != null) {
                MessageDialog dialog = new MessageDialog(clickHandler.this$0);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setTitleRes(R.string.dialog_title_gps);
                dialog.setMessageRes(R.string.dialog_message_ble_unbind);
                dialog.setCancelTextRes(R.string.dialog_cancle);
                dialog.setConfirmTextRes(R.string.dialog_confirm_unbind);
                dialog.listener = new DeviceNfcUnbindListener(clickHandler.this$0);
                dialog.show();
            }
            break;
        }
        // Ids outside 1 to 10 are ignored.
        default:
            break;
    }
}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
