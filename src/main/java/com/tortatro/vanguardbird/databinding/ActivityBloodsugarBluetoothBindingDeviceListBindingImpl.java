/*
 * Binds the device list screen by mapping five view slots, wiring one click listener onto the
 * action text, and routing that click to the stored handler. setVariable with id 42 or
 * setClickHandler stores the handler and sets dirty bit 0x1. invalidateAll sets 0x2, and only 0x2
 * makes executeBindings attach the listener. The handler is read only when a click arrives, so
 * swapping it needs no listener rewiring.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarDeviceListActivity;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

public class ActivityBloodsugarBluetoothBindingDeviceListBindingImpl extends ActivityBloodsugarBluetoothBindingDeviceListBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 4 come from these ids and slot 0 is the root. Slot 1, cast to tvAction below,
        // is not listed here, and the array passed to mapBindings has size 5.
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_device, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;
    // dirty flags: 0x1 = click handler changed, 0x2 = rebind all
    public long mDirtyFlags = -1L;

    public ActivityBloodsugarBluetoothBindingDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityBloodsugarBluetoothBindingDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvAction's tag is cleared like the root's because this binding attaches a listener to
        // it.
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new BindingClickListener(this, 1);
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
        // Id 42 is the only variable id accepted. Any other id returns false and changes nothing.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothBindingDeviceListActivity.DeviceListSetupHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothBindingDeviceListActivity.DeviceListSetupHelper ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Only bit 0x1 is set here, and executeBindings acts on 0x2, so a new handler does not
            // reattach the listener; onClick reads mClickHandler afresh on each click instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 42 changed, then schedules a rebind.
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
        // The flags are copied and cleared in one locked step, so a setter racing with this pass
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the listener is attached. A later
        // setClickHandler leaves only 0x1, and this test skips.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAction.setOnClickListener(actionClickListener);
        }
    }

    // callback impls

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothBindingDeviceListActivity.DeviceListSetupHelper clickHandler = mClickHandler;


        // A click before any handler is set, or after it is set to null, does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // The activity held in the handler's this$0 field opens BloodSugarDeviceListActivity,
            // so the handler must carry that activity.
            Activity activity = clickHandler.this$0;
            activity.startActivity(new Intent(activity, BloodSugarDeviceListActivity.class));
        }
    }
}
