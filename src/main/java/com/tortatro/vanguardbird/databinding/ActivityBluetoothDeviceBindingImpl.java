/*
 * Binds the device detail screen by mapping eleven view slots, creating six click listeners with
 * source ids 1 to 6, and attaching them on a full rebind. Every click lands in onClick, which
 * reads the current handler and acts on the source id. Depending on the id, it toggles the BLE
 * connection, shows an unbind confirmation, runs back handling, calls onChangeMemberClick, or
 * opens a rename dialog. Each action works through the activity held in the handler's this$0
 * field, using its ble, connectedDevice and connectCallback. When the handler is null, every click
 * does nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.google.android.material.button.MaterialButton;
import com.jason.mvvm.base.activity.BaseVmActivity;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.device.activity.BluetoothOrNfcDeviceDetailActivity;
import app.ui.dialog.InputContentDialog;
import app.ui.dialog.MessageDialog;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.common.core.ui.device.listener.DeviceRenameListener;
import app.common.core.ui.device.listener.DeviceUnbindListener;

public class ActivityBluetoothDeviceBindingImpl extends ActivityBluetoothDeviceBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 7 to 10 come from these ids, and slot 0 is the root. Slots 1 to 6, cast
        // below, are not listed here, and the array passed to mapBindings has size 11.
        sViewsWithIds.put(R.id.image_device_thumb, 7);
        sViewsWithIds.put(R.id.tv_connect_state, 8);
        sViewsWithIds.put(R.id.tv_device_id_number, 9);
        sViewsWithIds.put(R.id.tv_device_name, 10);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The parent class does not expose ivSettings, ivRename or ivHelp, so this class keeps them
     * itself to attach their listeners.
     */
    @NonNull
    public final AppCompatImageView ivSettings;
    @NonNull
    public final AppCompatImageView ivRename;
    @NonNull
    public final AppCompatImageView ivHelp;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener connectListener;
    @Nullable
    public final android.view.View.OnClickListener unbindListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener tvActionListener;
    @Nullable
    public final android.view.View.OnClickListener ivHelpListener;
    @Nullable
    public final android.view.View.OnClickListener renameListener;
    // dirty flags: 0x1 = click handler changed, 0x2 = rebind all
    public long mDirtyFlags = -1L;

    public ActivityBluetoothDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityBluetoothDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
        );
        // Tags are cleared on the root and on every view that receives one of the six listeners.
        this.btnConnect.setTag(null);
        this.btnUnbind.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSettings = (AppCompatImageView) bindings[1];
        this.ivSettings.setTag(null);
        this.ivRename = (AppCompatImageView) bindings[2];
        this.ivRename.setTag(null);
        this.ivHelp = (AppCompatImageView) bindings[4];
        this.ivHelp.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        connectListener = new BindingClickListener(this, 5);
        unbindListener = new BindingClickListener(this, 6);
        backListener = new BindingClickListener(this, 1);
        tvActionListener = new BindingClickListener(this, 3);
        ivHelpListener = new BindingClickListener(this, 4);
        renameListener = new BindingClickListener(this, 2);
        // Leaves the flags at 0x2, so the first pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted. It is routed through setClickHandler, so the dirty bit and the
        // property notice follow.
        if (42 == variableId) {
            setClickHandler((BluetoothOrNfcDeviceDetailActivity.ChangeMemberClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable BluetoothOrNfcDeviceDetailActivity.ChangeMemberClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x1 alone does not rerun the listener wiring in executeBindings. None is needed,
            // because onClick looks up mClickHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 42, then schedules a rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so a concurrent setter's bit survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six listeners are attached only when bit 0x2 is set, as it is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConnect.setOnClickListener(connectListener);
            this.btnUnbind.setOnClickListener(unbindListener);
            this.ivSettings.setOnClickListener(backListener);
            this.ivRename.setOnClickListener(renameListener);
            this.ivHelp.setOnClickListener(ivHelpListener);
            this.tvAction.setOnClickListener(tvActionListener);
        }
    }

    // callback impls

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        BluetoothOrNfcDeviceDetailActivity.ChangeMemberClickHandler clickHandler = mClickHandler;


        // Each case tests this flag before touching the activity, so a null handler makes every
        // click a no-op.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        switch (sourceId) {
            // Connect button: stops if the activity has no Ble instance or the device lacks BLE
            // support. If Bluetooth is off, it sends the enable request with request code 1 and
            // stops. It also stops if connectedDevice is null.
            case 5: {
                if (clickHandlerJavaLangObjectNull) {
                    BaseActivity activity = clickHandler.this$0;
                    Ble ble = activity.ble;
                    if (ble == null || !ble.isSupportBle(activity)) {
                        break;
                    }
                    if (!clickHandler.this$0.ble.isBleEnable()) {
                        // Bluetooth is off: ask the user to turn it on
                        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                        clickHandler.this$0.startActivityForResult(intent, 1);
                        break;
                    }
                    BluetoothOrNfcDeviceDetailActivity detailActivity = clickHandler.this$0;
                    BleDevice device = detailActivity.connectedDevice;
                    if (device == null) {
                        break;
                    }
                    // A connected device is disconnected. A disconnected one gets a loading
                    // message, a started timeout and a connect call. A device in neither state is
                    // left alone, and both calls report to the activity's connectCallback.
                    if (device.isConnected()) {
                        detailActivity.showLoading("\u6b63\u5728\u65ad\u5f00...", true);
                        ((Ble) detailActivity.ble).disconnect(device, (BleConnectCallback) detailActivity.connectCallback);
                        break;
                    }
                    if (device.isDisconnected()) {
                        detailActivity.showLoading("\u8fde\u63a5\u4e2d...", true);
                        detailActivity.startTimeout();
                        ((Ble) detailActivity.ble).connect(device, (BleConnectCallback) detailActivity.connectCallback);
                    }
                }
                break;
            }
            // Unbind button: shows a confirmation that back and outside touches cannot dismiss,
            // with a DeviceUnbindListener built on the activity set as its listener.
            case 6: {
                if (clickHandlerJavaLangObjectNull) {
                    MessageDialog builder = new MessageDialog(clickHandler.this$0);
                    builder.setCancelable(false);
                    builder.setCanceledOnTouchOutside(false);
                    builder.setTitleRes(R.string.dialog_title_gps);
                    builder.setMessageRes(R.string.dialog_message_ble_unbind);
                    builder.setCancelTextRes(R.string.dialog_cancle);
                    builder.setConfirmTextRes(R.string.dialog_confirm_unbind);
                    builder.listener = new DeviceUnbindListener(clickHandler.this$0);
                    builder.show();
                }
                break;
            }
            // Settings icon: runs the activity's back handling.
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    BluetoothOrNfcDeviceDetailActivity activity = clickHandler.this$0;
                    activity.onBackPressed();
                }
                break;
            }
            // The action text and the help icon (case 4) both call onChangeMemberClick on the
            // handler.
            case 3: {
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onChangeMemberClick();
                }
                break;
            }
            case 4: {
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onChangeMemberClick();
                }
                break;
            }
            // Rename icon: opens an input dialog prefilled with the name shown in tvDeviceName. It
            // accepts 2 to 16 characters and has a DeviceRenameListener on the activity as its
            // listener.
            case 2: {
                if (clickHandlerJavaLangObjectNull) {
                    InputContentDialog builder = new InputContentDialog(clickHandler.this$0);
                    // The name is read through the activity's getMDatabind, cast to
                    // ActivityBluetoothDeviceBinding. Any other return type throws a
                    // ClassCastException here.
                    builder.setInputText(((ActivityBluetoothDeviceBinding) clickHandler.this$0.getMDatabind()).tvDeviceName.getText().toString());
                    builder.minLength = 2;
                    builder.setMaxLength(16);
                    builder.setTipText("\u652f\u6301\u4e2d\u82f1\u6587\u3001\u6570\u5b572-16\u4e2a\u5b57\u7b26");
                    builder.setConfirmTextResource(R.string.dialog_confirm_block);
                    builder.setListener(new DeviceRenameListener(clickHandler.this$0));
                    builder.show();
                }
                break;
            }
        }
    }
}
