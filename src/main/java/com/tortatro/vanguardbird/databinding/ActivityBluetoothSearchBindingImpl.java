/*
 * Binds the Bluetooth search layout. The constructor maps the views into a 17-slot array, passes
 * most of them to the base class, keeps the root CoordinatorLayout and a LinearLayoutCompat
 * itself, and creates three click listeners. invalidateAll and setClickProxy set bits in
 * mDirtyFlags under the instance lock and request a rebind. When the listener bit is set,
 * executeBindings attaches the listeners to the scan-action text, the search button and the
 * LinearLayoutCompat. Each tap reaches onViewClicked, which acts on the activity exposed by the
 * current clickProxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity;
import com.tortatro.vanguardbird.ui.device.activity.DeviceUsageGuideActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.RadarView;

import app.click.SingleClickListener;

import java.util.ArrayList;

public class ActivityBluetoothSearchBindingImpl extends ActivityBluetoothSearchBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.radar_layout, 6);
        sViewsWithIds.put(R.id.radarview, 7);
        sViewsWithIds.put(R.id.tv_search_state, 8);
        sViewsWithIds.put(R.id.progress_scaning, 9);
        sViewsWithIds.put(R.id.tv_search_hint, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view_status, 12);
        sViewsWithIds.put(R.id.navbar_view, 13);
        sViewsWithIds.put(R.id.tv_bluetooth_enable, 14);
        sViewsWithIds.put(R.id.rv_device, 15);
        sViewsWithIds.put(R.id.btn_how_connect, 16);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * Has no field in the base class. It is kept here so executeBindings can attach mCallback3 to
     * it.
     */
    @NonNull
    public final LinearLayoutCompat mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityBluetoothSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one more than the highest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityBluetoothSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 2 goes in second as searchButton, and slot 1 goes in eleventh as tvScanAction.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (MaterialButton) bindings[2]
            , (NavBarView) bindings[13]
            , (ProgressBar) bindings[9]
            , (FrameLayout) bindings[6]
            , (RadarView) bindings[7]
            , (RecyclerView) bindings[15]
            , (Toolbar) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[12]
            , (MaterialButton) bindings[16]
            );
        // Clears the binding tags on the tagged views once mapBindings has found them.
        this.searchButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.scanActionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 2);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback1 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x2, replacing the all-ones start value.
                // executeBindings checks no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setClickProxy((BlueToothSearchActivity.ActivityStateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable BlueToothSearchActivity.ActivityStateListener ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, but no view update
            // depends on it. The listeners read this.clickProxy at tap time, so a new proxy needs
            // no rebind.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so bits raised while
            // binding runs survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchButton.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.scanActionText.setOnClickListener(mCallback1);
        }
    }

    // 1: clear the device list and scan again, 2: search button, 3: open the usage guide
    @Override
    public final void onViewClicked(int sourceId, View view) {
        if (sourceId == 1) {
            BlueToothSearchActivity.ActivityStateListener clickProxy = this.clickProxy;
            if (clickProxy != null) {
                BlueToothSearchActivity activity = clickProxy.this$0;
                // Empties the adapter's list before a new BLE scan starts, so devices from the
                // previous scan are dropped from the list.
                activity.getMAdapter().setList(new ArrayList<>());
                clickProxy.this$0.startBleScan();
            }
        } else if (sourceId == 2) {
            BlueToothSearchActivity.ActivityStateListener clickProxy = this.clickProxy;
            if (clickProxy != null) {
                BlueToothSearchActivity activity = clickProxy.this$0;
                activity.showHelpDialog();
            }
        } else if (sourceId == 3) {
            BlueToothSearchActivity.ActivityStateListener clickProxy = this.clickProxy;
            if (clickProxy != null) {
                BlueToothSearchActivity activity = clickProxy.this$0;
                // The activity's hardwareInfoId travels to DeviceUsageGuideActivity as an int
                // extra under the key "hardware_info_id".
                int hardwareInfoId = activity.hardwareInfoId;
                Intent intent = new Intent(activity, DeviceUsageGuideActivity.class);
                intent.putExtra("hardware_info_id", hardwareInfoId);
                activity.startActivity(intent);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
