/*
 * Gives the device detail screen typed access to its connect and unbind buttons, its thumbnail,
 * and its connection-state, action, id-number and name texts, plus one bindable click handler. The
 * subclass passes in the views once through the constructor. The handler is stored through
 * setClickHandler and read back through getClickHandler, and it is null until set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.device.activity.BluetoothOrNfcDeviceDetailActivity;

public abstract class ActivityBluetoothDeviceBinding extends ViewDataBinding {

    /**
     * Null until setClickHandler runs. The subclass's click callback tests it for null on every
     * click.
     */
    @Bindable
    public BluetoothOrNfcDeviceDetailActivity.ChangeMemberClickHandler mClickHandler;

    @NonNull
    public final MaterialButton btnConnect;

    @NonNull
    public final MaterialButton btnUnbind;

    @NonNull
    public final AppCompatImageView ivDeviceThumb;

    @NonNull
    public final AppCompatTextView tvConnectState;

    @NonNull
    public final AppCompatTextView tvAction;

    @NonNull
    public final AppCompatTextView tvDeviceIdNumber;

    @NonNull
    public final AppCompatTextView tvDeviceName;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageDeviceThumb;

    /**
     * The view parameters are matched by position to the casts the subclass makes from its
     * bindings array, so both lists must change together.
     */
    public ActivityBluetoothDeviceBinding(Object obj, View root,
                                          int localFieldCount,
                                          MaterialButton btnConnect,
                                          MaterialButton btnUnbind,
                                          AppCompatImageView ivDeviceThumb,
                                          AppCompatTextView tvConnectState,
                                          AppCompatTextView tvAction,
                                          AppCompatTextView tvDeviceIdNumber,
                                          AppCompatTextView tvDeviceName) {
        super(obj, root, localFieldCount);
        // ivDeviceThumb is assigned to both imageDeviceThumb and ivDeviceThumb, so the two final
        // fields always hold the same view object.
        this.imageDeviceThumb = ivDeviceThumb;
        this.btnConnect = btnConnect;
        this.btnUnbind = btnUnbind;
        this.ivDeviceThumb = ivDeviceThumb;
        this.tvConnectState = tvConnectState;
        this.tvAction = tvAction;
        this.tvDeviceIdNumber = tvDeviceIdNumber;
        this.tvDeviceName = tvDeviceName;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind. A null value is
     * accepted.
     */
    public abstract void setClickHandler(@Nullable BluetoothOrNfcDeviceDetailActivity.ChangeMemberClickHandler clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BluetoothOrNfcDeviceDetailActivity.ChangeMemberClickHandler getClickHandler() {
        return mClickHandler;
    }
}
